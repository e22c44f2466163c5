package unnamed;

/**
 * How a decoded image is turned: degrees of rotation and a mirror flip.
 */
public final class Orientation {
    /**
     * No rotation and no flip: the image is drawn as decoded.
     */
    public static final Orientation DEFAULT = new Orientation(0, false);

    public final int rotation;
    public final boolean flip;

    public Orientation(int rotation, boolean flip) {
        this.rotation = rotation;
        this.flip = flip;
    }
}
