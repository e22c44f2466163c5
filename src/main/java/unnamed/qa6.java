package unnamed;

import kotlin.ranges.RangesKt;

public final class qa6 {
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
