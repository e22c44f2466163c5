/*
 * Reads the packed long that ConstraintsScope stores for the box width.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Reads ConstraintsScope.constraints. */
public final class ConstraintValues {
    public static boolean hasBoundedWidth(long constraints) {
        // Infinity marks an unbounded width.
        return constraints != Constraints.Infinity;
    }

    public static int maxWidth(long constraints) {
        // A bounded value was stored from an int maxWidth, so it fits; an unbounded one gives
        // Infinity itself.
        return (int) constraints;
    }
}
