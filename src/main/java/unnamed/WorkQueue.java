package unnamed;

/**
 * Queue for crash reporter work. The stand-in runs each task at once, so what it sets is readable
 * as soon as submit returns.
 */
public class WorkQueue {
    /**
     * Runs on the caller's thread; an exception from the task reaches submit's caller.
     */
    public void submit(Runnable task) {
        task.run();
    }
}
