package unnamed;

// The store is closed; error is why.
public final class FinalState extends StoreState {
    public final Throwable error;

    public FinalState(Throwable error) {
        // The largest int, so no other state value can exceed it.
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
