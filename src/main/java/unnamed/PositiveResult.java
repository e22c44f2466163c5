package unnamed;

/**
 * The user said yes.
 */
public final class PositiveResult {
    /**
     * The only instance, because the constructor is private, so identity comparison is enough.
     */
    public static final PositiveResult INSTANCE = new PositiveResult();

    private PositiveResult() {
    }
}
