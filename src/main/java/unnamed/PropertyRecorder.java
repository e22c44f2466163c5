package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the newest value of each named property with the time it was set; a null value removes it.
 */
public final class PropertyRecorder {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Long> setAt = new HashMap<>();

    /**
     * Synchronized so that both maps change together for a name. The origin is not stored.
     */
    public final synchronized void record(long timestamp, Object value, String origin, String name) {
        // A null value clears the name from both maps, keeping the maps in step.
        if (value == null) {
            this.values.remove(name);
            this.setAt.remove(name);
        } else {
            this.values.put(name, value);
            this.setAt.put(name, timestamp);
        }
    }
}
