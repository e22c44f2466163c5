package unnamed;

/**
 * A running task that can be cancelled.
 */
public interface CancellableTask {
    /**
     * Implementations decide what a second call does.
     */
    void cancel();
}
