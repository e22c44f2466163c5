package unnamed;

/**
 * A typeface that is final once resolved.
 */
public final class ImmutableTypefaceResult {
    public final Object value;
    public final boolean cacheable;

    /**
     * Both fields are final; changing either takes a new result.
     */
    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
