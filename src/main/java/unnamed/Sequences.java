package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sequences generated from a seed.
 */
public final class Sequences {
    // The seed, then next applied to the last value, until next gives null.
    public static Iterable<Object> generate(Object seed, Continuation2 next) {
        List<Object> values = new ArrayList<>();
        // Built eagerly, so next must reach null; a null seed gives an empty list.
        for (Object value = seed; value != null; value = next.invoke(value)) {
            values.add(value);
        }
        return values;
    }
}
