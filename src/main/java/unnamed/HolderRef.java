package unnamed;

/**
 * Refers to the registry a holder belongs to.
 */
public final class HolderRef {
    /**
     * Mutable and not synchronized; null until a registry is set.
     */
    public Object registry;
}
