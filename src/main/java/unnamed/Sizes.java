package unnamed;

/**
 * Target dimensions in pixels.
 */
public final class Sizes {
    private Sizes() {
    }

    // An undefined side does not limit the other: as small as possible to fill, as large to fit.
    public static int scaleDimension(int dimension, FitMode mode) {
        if (dimension >= 0) {
            return dimension;
        }
        // For example, -1 with FILL gives MIN_VALUE and any other mode gives MAX_VALUE; zero stays
        // zero.
        return mode == FitMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
