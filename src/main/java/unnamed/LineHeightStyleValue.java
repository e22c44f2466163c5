/*
 * Stores the alignment as a raw float and the trim and mode as raw ints, with no range check.
 */
package unnamed;

/**
 * Line height alignment, trim and mode.
 */
public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleValue(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
