package unnamed;

/**
 * The consent page reported an error.
 */
public final class FailedOutcome extends ConsentEvent {
    public final Throwable error;

    public FailedOutcome(Throwable error) {
        // The error as the page reported it; it is not rethrown here.
        this.error = error;
    }
}
