package unnamed;

/** Whether cards have round corners. */
public final class CornerStyle {
    public final boolean roundCorners;

    /**
     * Final field; provide a new CornerStyle to change the rounding.
     */
    public CornerStyle(boolean roundCorners) {
        this.roundCorners = roundCorners;
    }
}
