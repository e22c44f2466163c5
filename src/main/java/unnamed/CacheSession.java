package unnamed;

import coil.disk.DiskCache;

// One write to the cache under entryKey (a CacheKey of the string key); complete commits or aborts it.
public final class CacheSession {
    public final EntryCache cache;
    public final CacheKey entryKey;
    public final DiskCache.Editor editor;

    public CacheSession(EntryCache cache, CacheKey entryKey, DiskCache.Editor editor) {
        this.cache = cache;
        this.entryKey = entryKey;
        this.editor = editor;
    }

    /**
     * Call once: the editor is done after commit or abort. complete(false) discards what was
     * written.
     */
    public void complete(boolean success) {
        if (success) {
            editor.commit();
        } else {
            editor.abort();
        }
    }
}
