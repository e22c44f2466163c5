package unnamed;

// The entry a finished cache write reads back.
public final class SnapshotResult {
    /**
     * Fixed at construction: the entry as read once the write finished.
     */
    public final CacheSnapshot entry;

    public SnapshotResult(CacheSnapshot entry) {
        this.entry = entry;
    }
}
