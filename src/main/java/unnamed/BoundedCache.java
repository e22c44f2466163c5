package unnamed;

import android.util.LruCache;

/**
 * A cache that drops the least recently used entries past its size.
 */
public final class BoundedCache extends LruCache<Object, Object> {
    /**
     * maxSize counts entries, since sizeOf is not overridden. It must be above zero, or LruCache
     * throws.
     */
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
