package unnamed;

/**
 * In-memory state of one kind, shared by its instances through sharedState.
 */
public final class IndexedFactory {
    /**
     * Static, so shared by all kinds; ConcurrentHashMap rejects null keys and values.
     */
    public static final java.util.concurrent.ConcurrentHashMap<Object, Object> sharedState = new java.util.concurrent.ConcurrentHashMap<>();

    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
