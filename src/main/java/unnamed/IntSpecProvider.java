package unnamed;

/**
 * Default animation spec provider for int values; mode picks the spec.
 */
public final class IntSpecProvider {
    public final int mode;

    /**
     * mode is stored as given; no range check is made here.
     */
    public IntSpecProvider(int mode) {
        this.mode = mode;
    }
}
