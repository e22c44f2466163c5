/*
 * Wraps a coroutine Job so that Java code can complete it, cancel it or poll it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * A launched job as the Java code handles it.
 */
public class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    /**
     * Needs a CompletableJob. The value is ignored, and false means the job was already
     * completing.
     */
    public boolean complete(Object value) {
        return ((CompletableJob) job).complete();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isDone() {
        return job.isCompleted();
    }
}
