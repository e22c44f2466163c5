package unnamed;

/**
 * In-memory state of one kind.
 */
public final class SearchHistory {
    /**
     * Which kind of state this holds; it is fixed at construction.
     */
    public final int kind;

    public SearchHistory(int kind) {
        this.kind = kind;
    }
}
