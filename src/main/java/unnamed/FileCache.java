package unnamed;

/**
 * Files held open by path, under one lock.
 */
public final class FileCache {
    /**
     * Guards entries: HashMap is not synchronized, so hold this lock for every read and write.
     */
    public static final Object lock = new Object();
    public static final java.util.Map<String, Object> entries = new java.util.HashMap<>();

    private FileCache() {
    }
}
