package unnamed;

/**
 * Hosts a shape whose transform follows a source.
 */
public final class ShapeHost {
    /**
     * One controller per host, created with it and never replaced.
     */
    public final TransformHost controller = new TransformHost();
}
