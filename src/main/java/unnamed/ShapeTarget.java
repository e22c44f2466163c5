package unnamed;

/**
 * A shape a transform is applied to.
 */
public final class ShapeTarget {
    /**
     * Null until a source is set; the field is mutable, so the source can change.
     */
    public TransformSource source;
}
