package unnamed;

// A collector over the cache holder it was made from.
public final class CachedCollector implements CollectorHandle {
    public final TaggedHolder cache;

    /**
     * Keeps a reference to the holder it was made from, with no copy.
     */
    public CachedCollector(TaggedHolder cache) {
        this.cache = cache;
    }
}
