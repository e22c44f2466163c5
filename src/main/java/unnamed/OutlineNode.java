package unnamed;

/**
 * An outline drawn as a shape or a plain outline, with its radius and stroke.
 */
public final class OutlineNode {
    /**
     * All fields start false or zero until a caller sets them.
     */
    public boolean useShape;
    public float radius;
    public float strokeWidth;
}
