package unnamed;

import java.util.HashMap;

/**
 * A map from objects to objects.
 */
public final class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        // Same as put, but drops the previous value that put returns.
        put(key, value);
    }
}
