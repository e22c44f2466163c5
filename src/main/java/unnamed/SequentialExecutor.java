/*
 * Runs tasks one after another on a delegate Executor by queueing them and handing the delegate
 * the single shared drainRunnable. All changes to state happen under the lock on tasks. In state 3
 * or 4, execute only queues the task and does not call the delegate again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public int state = 1;
    public long runSequence = 0L;
    public final SequentialExecutorWorker drainRunnable = new SequentialExecutorWorker(this, 13);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        Objects.requireNonNull(task);
        SubmittedTask removalRunnable = null;
        long oldRunSequence;
        synchronized (this.tasks) {
            int localState = this.state;
            // In states 1 and 2 the task is wrapped, so that the same object can be found and
            // removed if the delegate throws.
            if (localState != 4 && localState != 3) {
                oldRunSequence = this.runSequence;
                SubmittedTask submittedTask = new SubmittedTask(task, 2);
                this.tasks.add(submittedTask);
                this.state = 2;
                removalRunnable = submittedTask;
            } else {
                this.tasks.add(task);
                return;
            }
        }
        try {
            this.delegate.execute(this.drainRunnable);
        } catch (RuntimeException | Error unwinding) {
            boolean removed;
            synchronized (this.tasks) {
                removed = (this.state == 1 || this.state == 2) && this.tasks.removeLastOccurrence(removalRunnable);
            }
            // A RejectedExecutionException is swallowed only when the task could not be taken
            // back. Any other throwable, or a rejection after the task was removed, propagates.
            if (!(unwinding instanceof RejectedExecutionException) || removed) {
                throw unwinding;
            }
            return;
        }
        if (this.state == 2) {
            synchronized (this.tasks) {
                // State moves from 2 to 3 only if runSequence still equals the value read when the
                // task was queued and state is still 2.
                if (this.runSequence == oldRunSequence && this.state == 2) {
                    this.state = 3;
                }
            }
            return;
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
