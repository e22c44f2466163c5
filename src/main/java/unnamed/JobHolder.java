package unnamed;

/**
 * Holder of a coroutine job.
 */
public final class JobHolder {
    /**
     * Fixed at construction; the holder never swaps in another job.
     */
    public final JobHandle job;

    public JobHolder(JobHandle job) {
        this.job = job;
    }
}
