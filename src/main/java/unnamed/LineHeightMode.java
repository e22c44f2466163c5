package unnamed;

/**
 * How the line height is applied.
 */
public final class LineHeightMode {
    /**
     * Stored as given; the constructor checks no range.
     */
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }
}
