/*
 * Runs a SequentialExecutor's queued tasks one by one on the calling thread. Under the lock on
 * owner.tasks it claims the executor by setting state 4 and incrementing runSequence. It then
 * polls a task, runs it outside the lock, and repeats until the queue is empty and state returns
 * to 1. A task's RuntimeException is logged and draining goes on.
 */
package unnamed;

import java.util.logging.Level;

/** The drain of a SequentialExecutor (kind 13): runs its queued tasks one at a time, in order. */
public final class SequentialExecutorWorker implements Runnable {
    public final SequentialExecutor owner;
    public final int kind;
    public Runnable task;

    public SequentialExecutorWorker(SequentialExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            drain();
        } catch (Error e) {
            // An Error skips the empty-queue branch, so state is reset here. Left at 4, every
            // later drain would return at once and queued tasks would not run.
            synchronized (owner.tasks) {
                owner.state = 1;
            }
            throw e;
        }
    }

    // State 4 is running: a second drain returns at once, so tasks never run side by side.
    private void drain() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                synchronized (owner.tasks) {
                    if (!running) {
                        if (owner.state == 4) {
                            return;
                        }
                        owner.runSequence++;
                        owner.state = 4;
                        running = true;
                    }
                    task = owner.tasks.poll();
                    if (task == null) {
                        owner.state = 1;
                        return;
                    }
                }
                // Clearing the interrupt before each task keeps one task's interrupt from reaching
                // the next; the finally restores it once if any was seen.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        // task is read once into a local so the null check and the printed value are the same
        // task.
        Runnable current = task;
        return current != null ? "SequentialExecutorWorker{running=" + current + "}"
                : "SequentialExecutorWorker{state=" + owner.state + "}";
    }
}
