package unnamed;

/**
 * The crash reporter's worker queues; common runs the custom key tasks.
 */
public final class CrashWorkers {
    /**
     * Declared as WorkQueue, so callers see only that interface, not TaskQueue.
     */
    public final WorkQueue common = new TaskQueue();
}
