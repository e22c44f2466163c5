package unnamed;

/**
 * An image from a resource, which carries its own density.
 */
public final class DensityInfo extends SourceInfo {
    public final int density;

    public DensityInfo(int density) {
        // The density is stored as given, without a range check.
        this.density = density;
    }
}
