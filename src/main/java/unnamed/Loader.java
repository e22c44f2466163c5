/*
 * Holds a Coil ImageLoader and exposes its memory cache wrapped in a MemoryCacheRef.
 */
package unnamed;

import coil.ImageLoader;
import coil.memory.MemoryCache;

/**
 * The app's image loader, Coil's.
 */
public final class Loader {
    public final ImageLoader imageLoader;

    public Loader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public MemoryCacheRef getMemoryCache() {
        MemoryCache cache = imageLoader.getMemoryCache();
        // A loader built without a memory cache gives null here, not a wrapper.
        return cache != null ? new MemoryCacheRef(cache) : null;
    }
}
