package unnamed;

/**
 * A gate that opens once, for the threads that wait on its latch.
 */
public final class Gate {
    /**
     * Count 1: one countDown opens it for good, and later waits return at once.
     */
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
}
