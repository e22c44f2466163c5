package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class qa6 {
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx's missing field check: throws naming the fields of descriptor absent from seen. */
    public static void K(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
