package unnamed;

/**
 * An animation vector: the float components an animated value is converted to.
 */
public class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        // Keeps the given array rather than a copy, so set() writes into it.
        this.values = values;
    }

    public final float get(int index) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
        return values[index];
    }

    public final int size() {
        return values.length;
    }

    /** Resets every component to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    public final void set(int index, float value) {
        values[index] = value;
    }
}
