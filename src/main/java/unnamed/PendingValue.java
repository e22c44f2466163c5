package unnamed;

/**
 * A value waiting for its initializer.
 */
public final class PendingValue {
    public final ValueInitializer initializer;
    /**
     * Null until it is set. The initializer is not called from here.
     */
    public Object value;

    public PendingValue(ValueInitializer initializer) {
        this.initializer = initializer;
    }
}
