package unnamed;

/**
 * Default animation spec provider for float values; mode picks the spec.
 */
public final class FloatSpecProvider {
    public final int mode;

    /**
     * mode is stored as given; no range check is made here.
     */
    public FloatSpecProvider(int mode) {
        this.mode = mode;
    }
}
