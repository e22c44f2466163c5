package unnamed;

/**
 * Packed line break strategy, strictness and word break.
 */
public final class LineBreakValue {
    /**
     * Kept packed; the three settings are not split out here.
     */
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
