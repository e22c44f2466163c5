/*
 * Static wrappers over Media3's Util for callers that need scaling or clamping.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * Media3's utilities: the device description, large value scaling and clamping.
 */
public final class MediaUtil {
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /**
     * Returns value times multiplier over divisor, rounded by mode.
     */
    public static long scale(long value, long multiplier, long divisor, RoundingMode mode) {
        return Util.scaleLargeValue(value, multiplier, divisor, mode);
    }

    /**
     * Pins value into min to max; clamp(15, 0, 10) gives 10.
     */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
