package unnamed;

/**
 * Baseline shift as a fraction of the ascent.
 */
public final class BaselineShiftValue {
    /**
     * Example: 0.5 shifts the baseline by half the ascent.
     */
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
