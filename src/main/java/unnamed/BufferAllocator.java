package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * The player's buffer memory: Media3's default allocator, trimmed on reset, in segments of the
 * default size.
 */
public final class BufferAllocator {
    /**
     * Segments of 64 KiB each, C.DEFAULT_BUFFER_SEGMENT_SIZE; true trims memory on reset.
     */
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
