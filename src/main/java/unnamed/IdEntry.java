package unnamed;

/**
 * An entry known by its ids, the first being its key.
 */
public final class IdEntry {
    public final long[] ids;

    public IdEntry(long[] ids) {
        // The array is kept, not copied; it needs at least one id for the key.
        this.ids = ids;
    }
}
