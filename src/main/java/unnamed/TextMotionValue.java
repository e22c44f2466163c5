/*
 * Pairs a text linearity int with a flag for subpixel text positioning; both are fixed at
 * construction.
 */
package unnamed;

/**
 * Text motion: linearity and subpixel positioning.
 */
public final class TextMotionValue {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
