package unnamed;

/**
 * The user said no.
 */
public final class NegativeResult {
    /**
     * The only instance, since the constructor is private; compare results with == or instanceof.
     */
    public static final NegativeResult INSTANCE = new NegativeResult();

    private NegativeResult() {
    }
}
