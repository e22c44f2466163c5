package unnamed;

/** The state of a cancelled future: whether it was interrupted, and why. */
public final class CancelledState {
    public final boolean interrupted;
    public final Throwable cause;

    /**
     * Both are stored as given; cause is not checked and may be null.
     */
    public CancelledState(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}
