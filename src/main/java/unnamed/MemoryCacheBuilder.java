package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

/**
 * Builds a memory cache sized by a share of the app's memory or, with no share, in bytes.
 */
public final class MemoryCacheBuilder {
    public final Context context;
    public double maxSizePercent;
    public int maxSizeBytes;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCacheRef build() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        // A positive percent wins; zero or negative falls back to maxSizeBytes, which is 0 unless
        // set.
        if (maxSizePercent > 0.0) {
            builder.maxSizePercent(maxSizePercent);
        } else {
            builder.maxSizeBytes(maxSizeBytes);
        }
        return new MemoryCacheRef(builder.build());
    }
}
