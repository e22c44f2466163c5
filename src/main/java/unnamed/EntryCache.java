package unnamed;

import coil.disk.DiskCache;

// The disk cache entries are written to and read from; Coil's disk cache does the work.
public final class EntryCache {
    public final DiskCache disk;

    public EntryCache(DiskCache disk) {
        this.disk = disk;
    }

    public CacheSnapshot snapshot(Object key) {
        // Null when the key has no readable entry. A non-String key fails the cast.
        DiskCache.Snapshot snapshot = disk.openSnapshot((String) key);
        return snapshot == null ? null : new CacheSnapshot(snapshot);
    }
}
