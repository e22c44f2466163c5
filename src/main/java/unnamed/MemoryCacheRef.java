package unnamed;

import coil.memory.MemoryCache;

/**
 * An image loader's memory cache; store is Coil's cache.
 */
public final class MemoryCacheRef {
    public final MemoryCache store;

    /**
     * Holds the built Coil cache; reads and trims go to store itself.
     */
    public MemoryCacheRef(MemoryCache store) {
        this.store = store;
    }
}
