package unnamed;

/** A timeout (in ns, 0 for none) and whether a deadline (a System.nanoTime value) is set. */
public class TimeoutBase {
    /**
     * Nanoseconds; 0 means no timeout, not an immediate one.
     */
    public long timeout;
    public boolean hasDeadline;
    public long deadlineNanoTime;
}
