package unnamed;

/**
 * A value read through a lazy.
 */
public final class Val {
    /**
     * Holds the Lazy itself; reads go through value.getValue().
     */
    public final kotlin.Lazy value;

    public Val(kotlin.Lazy value) {
        this.value = value;
    }
}
