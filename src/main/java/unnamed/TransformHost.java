package unnamed;

/**
 * Hands the current source to the targets; it is its own controller.
 */
public final class TransformHost {
    /**
     * Points to this same host, so controller.update reaches it.
     */
    public final TransformHost controller = this;

    public void update(TransformSource source, TransformTarget target) {
        target.source = source;
    }

    public void update(TransformSource source, ShapeTarget target) {
        target.source = source;
    }
}
