package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * Media3's default load control with the app's minimum and maximum buffer (no byte target); playback starts after
 * 1 s buffered, or 2 s after a rebuffer.
 */
public final class BufferingControl extends DefaultLoadControl {

    public BufferingControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs) {
        // DefaultLoadControl requires minBufferMs of at least 2000 (the rebuffer value) and
        // maxBufferMs of at least minBufferMs. Size thresholds are not outranked by time, and no
        // back buffer is kept.
        super(allocator, minBufferMs, maxBufferMs, 1000, 2000, -1, false, 0, false);
    }

    // The check DefaultLoadControl.Builder makes of each pair of settings.
    public static void checkAtLeast(int value, int minimum, String name, String minimumName) {
        // An equal value passes; only a value below the minimum throws.
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
