package unnamed;

/**
 * In-memory state of one kind.
 */
public final class TimerStore {
    /**
     * Set once; a store never changes the kind it holds.
     */
    public final int kind;

    public TimerStore(int kind) {
        this.kind = kind;
    }
}
