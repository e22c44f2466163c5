package unnamed;

/**
 * An animation vector: the float components an animated value is converted to.
 */
public class le {
    private final float[] values;

    public le(float... values) {
        this.values = values;
    }

    public final float a(int index) {
        return values[index];
    }

    public final int b() {
        return values.length;
    }

    /** Resets every component to 0. */
    public final void d() {
        java.util.Arrays.fill(values, 0.0f);
    }

    public final void e(int index, float value) {
        values[index] = value;
    }
}
