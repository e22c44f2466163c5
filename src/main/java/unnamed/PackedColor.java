package unnamed;

/**
 * A color packed as Compose packs it: ARGB in the high 32 bits for sRGB colors.
 */
public final class PackedColor {
    // Compose's Color.Unspecified: alpha 0 in the Unspecified color space.
    public static final long UNSPECIFIED = 16L;

    public final long value;

    /**
     * Raw packed bits, compared by value, e.g. value == 16 for UNSPECIFIED.
     */
    public PackedColor(long value) {
        this.value = value;
    }
}
