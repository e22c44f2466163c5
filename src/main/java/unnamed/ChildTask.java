package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job started under another one.
 */
public final class ChildTask extends TaskHandle {
    /**
     * Only hands job to TaskHandle; all behaviour comes from there.
     */
    public ChildTask(Job job) {
        super(job);
    }
}
