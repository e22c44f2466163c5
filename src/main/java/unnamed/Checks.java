/*
 * Static precondition helpers. Each check throws IllegalStateException or NullPointerException
 * when it fails and otherwise returns normally, handing back the reference it checked where there
 * is one. areEqual uses Kotlin's Intrinsics, which counts two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Precondition checks. */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T notNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Only the first length slots are checked, so length must not exceed elements.length; the
     * message names the first null found, such as "at index 2".
     */
    public static void checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws with the message prefix + value + suffix. */
    public static void fail(Object value, String suffix, String prefix) {
        // For value 5, prefix "(" and suffix ")" the message is "(5)"; this method never returns
        // normally.
        throw new IllegalStateException(prefix + value + suffix);
    }
}
