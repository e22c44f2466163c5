package unnamed;

/**
 * Resumes a coroutine when the handler runs it.
 */
public final class ResumeTask implements Runnable {
    public final Runnable block;

    public ResumeTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        // Runs the block on the calling thread, and its exceptions propagate.
        block.run();
    }
}
