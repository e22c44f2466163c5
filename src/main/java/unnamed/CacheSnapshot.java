package unnamed;

import coil.disk.DiskCache;

// A readable entry of the disk cache (Coil's snapshot).
public final class CacheSnapshot {
    public final DiskCache.Snapshot snapshot;

    /**
     * Coil's snapshot must be closed after reading, or the entry cannot be edited.
     */
    public CacheSnapshot(DiskCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
