package unnamed;

/** Runs a task through a runnable of its own, so a queue can tell this submission apart. */
public final class SubmittedTask implements Runnable {
    public final Runnable task;
    public final int kind;

    /**
     * kind is kept for the queue to read; run never uses it.
     */
    public SubmittedTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        // Prints as the wrapped task, so logs name the task, not this wrapper.
        return task.toString();
    }
}
