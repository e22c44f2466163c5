package unnamed;

/**
 * Default value of a local: a float.
 */
public final class FloatDefault {
    public final float value;

    /**
     * Fixed once built; a different default needs a new instance.
     */
    public FloatDefault(float value) {
        this.value = value;
    }
}
