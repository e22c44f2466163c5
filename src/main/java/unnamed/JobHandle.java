package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A coroutine Job that is active from the start; done once it has completed.
 */
public class JobHandle extends JobSupport {
    public JobHandle() {
        // Passing true makes the job active at once, with no start call.
        super(true);
    }

    public final boolean isDone() {
        return isCompleted();
    }
}
