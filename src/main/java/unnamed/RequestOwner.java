package unnamed;

/**
 * Owner of the task a request runs on.
 */
public final class RequestOwner {
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public CancellableTask activeTask;
}
