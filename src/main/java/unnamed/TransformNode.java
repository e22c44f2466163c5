package unnamed;

/** A node that carries the transform its element was given. */
public final class TransformNode extends ElementNode {
    /**
     * Null until a transform is assigned; this class never sets it.
     */
    public OneArgFunction transform;
}
