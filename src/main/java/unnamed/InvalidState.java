package unnamed;

// A state the store never moves to; seeing it is a bug.
public final class InvalidState extends StoreState {
    public InvalidState() {
        // -1 lies below every non-negative state value.
        super(-1);
    }
}
