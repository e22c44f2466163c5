package unnamed;

/**
 * A request and the completion that waits for it.
 */
public final class RequestState {
    /**
     * Starts null until a completion is attached.
     */
    public TaskHandle completion;
}
