package unnamed;

/**
 * Initializes a pending value.
 */
public interface ValueInitializer {
    /**
     * Gets the pending value together with the value it is initialized from.
     */
    Object apply(PendingValue pending, Object value);
}
