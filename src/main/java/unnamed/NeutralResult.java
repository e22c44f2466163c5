package unnamed;

/**
 * The user neither said yes nor no.
 */
public final class NeutralResult {
    /**
     * The only instance, since the constructor is private; identity comparison is enough.
     */
    public static final NeutralResult INSTANCE = new NeutralResult();

    private NeutralResult() {
    }
}
