package unnamed;

// The last read failed; a later read may still succeed.
public final class ReadFailedState extends StoreState {
    public final Throwable error;

    public ReadFailedState(Throwable error) {
        // Every failed read passes -1 to StoreState, whatever the error is.
        super(-1);
        this.error = error;
    }
}
