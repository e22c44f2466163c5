/*
 * Null-checks a completion and rounds doubles to int.
 */
package unnamed;

/**
 * Number helpers.
 */
public final class Numbers {
    private Numbers() {
    }

    public static void check(Completion completion) {
        // Throws NullPointerException on null.
        java.util.Objects.requireNonNull(completion);
    }

    public static int toInt(double value) {
        // Halves round up: 2.5 gives 3, -2.5 gives -2; NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
