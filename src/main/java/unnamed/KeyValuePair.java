package unnamed;

/**
 * Two values read as first and second: a URL parameter's key and value, or the stored consent
 * JSON and string.
 */
public final class KeyValuePair {
    /**
     * Untyped; callers cast first and second to what they stored.
     */
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
