/*
 * Font weight value type that rejects weights outside 1 to 1000 when constructed. Instances are
 * compared, ordered and hashed by that number, and shared constants cover the 100-step weights
 * from 100 to 900.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Font weight in the range [1, 1000].
 */
public final class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight NORMAL_ALIAS;
    public static final FontWeight MEDIUM_ALIAS;
    public static final FontWeight SEMI_BOLD_ALIAS;
    public static final FontWeight BOLD;

    public static final List ALL_WEIGHTS;

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is set before the check, so accepts 1 through 1000 inclusive; a value such as
        // 0 or 1001 is sent with its message to the illegal-argument helper.
        if (!(1 <= weight && weight < 1001)) {
            InlineChecks.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + this.weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public int compareTo(Object other) {
        // Raw Comparable, so a non-FontWeight argument fails the cast with ClassCastException.
        return compareWeight((FontWeight) other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        FontWeight otherWeight = (FontWeight) other;
        return weight == otherWeight.weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return StringBuilders.finishWithInt(new StringBuilder("FontWeight(weight="), weight, ')');
    }

    static {
        // Each alias refers to the same instance as its base constant, so NORMAL == NORMAL_ALIAS
        // holds by reference.
        NORMAL_ALIAS = (NORMAL = new FontWeight(400));
        MEDIUM_ALIAS = (MEDIUM = new FontWeight(500));
        SEMI_BOLD_ALIAS = (SEMI_BOLD = new FontWeight(600));
        BOLD = new FontWeight(700);
        // Nine weights in ascending order from 100 to 900; 400 through 700 reuse the shared
        // constants instead of new instances.
        ALL_WEIGHTS = ListUtil.listOf(new FontWeight[] {new FontWeight(100), new FontWeight(200), new FontWeight(300), NORMAL_ALIAS, MEDIUM_ALIAS, SEMI_BOLD_ALIAS, BOLD, new FontWeight(800), new FontWeight(900)});
    }
}
