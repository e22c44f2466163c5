/*
 * Keeps the parent registry, the restored map and a saving policy as given, and collects values
 * registered for saving in the order they arrive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Values to save, with the restored ones.
 */
public final class SaveableRegistry {
    public final SaveableParent parent;
    public final Map restored;
    public final SaverPolicy policy;
    public final Entries entries = new Entries();

    public SaveableRegistry(SaveableParent parent, Map restored, SaverPolicy policy) {
        this.parent = parent;
        this.restored = restored;
        this.policy = policy;
    }

    /** The values registered for saving. */
    public static final class Entries extends ArrayList<Object> {
        /**
         * Appends without a duplicate check, so a value registered twice is held twice.
         */
        public void register(Object value) {
            add(value);
        }
    }
}
