/*
 * Keeps callbacks in insertion order without duplicates; removing an absent callback does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The callbacks of a holder.
 */
public final class CallbackSet {
    public final Set<Callback> callbacks = new LinkedHashSet<>();

    public void remove(Callback callback) {
        callbacks.remove(callback);
    }
}
