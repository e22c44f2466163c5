package unnamed;

import android.util.LruCache;

// A least-recently-used cache of at most maxSize entries.
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(long maxSize) {
        // The cast to int keeps the low 32 bits; LruCache rejects a size of zero or less.
        super((int) maxSize);
    }
}
