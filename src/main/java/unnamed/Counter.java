package unnamed;

/**
 * A count taken from its holder's value.
 */
public final class Counter {
    public Val holder;
    /**
     * Plain fields with no synchronization; count starts at 0 and holder at null.
     */
    public long count;
}
