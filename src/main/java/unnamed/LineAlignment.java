package unnamed;

/**
 * Where the line height puts the line: topRatio in [0, 1], or -1 for proportional.
 */
public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    public static void requireValid(float topRatio) {
        // Only exactly -1 passes outside [0, 1]; -0.5 or 1.5 throw IllegalStateException.
        if (!((topRatio >= 0.0f && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
