package unnamed;

/**
 * The size an image is decoded for; DEFAULT is the source's own size, a negative side undefined.
 */
public final class TargetSize {
    /**
     * -1 on both sides means no target size.
     */
    public static final TargetSize DEFAULT = new TargetSize(-1, -1);

    public final int width;
    public final int height;

    /**
     * No range check; a zero or negative side is stored as given.
     */
    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
