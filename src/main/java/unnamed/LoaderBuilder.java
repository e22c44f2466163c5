package unnamed;

import android.content.Context;

import coil.ImageLoader;

import kotlin.Lazy;

/**
 * Builds the image loader; a set memoryCache lazy supplies its memory cache when first needed.
 */
public final class LoaderBuilder {
    public final Context context;
    public Lazy memoryCache;

    public LoaderBuilder(Context context) {
        this.context = context;
    }

    public Loader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Read once here; setting memoryCache after build does not affect this loader.
        Lazy cache = memoryCache;
        if (cache != null) {
            // The lazy is read only when Coil first needs the cache.
            builder.memoryCache(() -> ((MemoryCacheRef) cache.getValue()).store);
        }
        return new Loader(builder.build());
    }
}
