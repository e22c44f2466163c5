package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX's array-backed map under the name the code uses.
 */
public class CompactArrayMap extends SimpleArrayMap<Object, Object> {

    public CompactArrayMap(int i) {
        super(i);
    }

    public void putAll(CompactArrayMap other) {
        super.putAll(other);
    }
}
