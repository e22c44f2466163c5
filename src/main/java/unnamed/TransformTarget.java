package unnamed;

/**
 * What a transform is applied to.
 */
public final class TransformTarget {
    /**
     * Null until a TransformHost.update assigns a source.
     */
    public TransformSource source;
}
