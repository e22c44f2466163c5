/*
 * Null-safe equality through Objects.equals, and signed ordering of longs through Long.compare.
 */
package unnamed;

import java.util.Objects;

public final class Comparisons {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
