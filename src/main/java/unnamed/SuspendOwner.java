package unnamed;

/**
 * Owns the suspend function whose frame SuspendContinuation is: runSuspend takes its two
 * arguments and the continuation; a resumed frame calls it again with null arguments.
 */
public interface SuspendOwner {
    /**
     * first and second are null on a resumed call, so the frame's state must come from the
     * continuation then.
     */
    Object runSuspend(Object first, Object second, BaseContinuation continuation);
}
