package unnamed;

/**
 * Something with a handler for lifecycle work.
 */
public interface LifecycleHost {
    /**
     * Handler lifecycle work is posted to; its looper decides the thread.
     */
    android.os.Handler lifecycle();
}
