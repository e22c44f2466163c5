package unnamed;

/**
 * A cached value, which may be null.
 */
public final class CacheEntry {
    /**
     * May wrap null, so a cached null can be told apart from no entry.
     */
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
