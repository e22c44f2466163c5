package unnamed;

/**
 * Default value of a local.
 */
public final class wz {
    public static final wz H = new wz();
}
