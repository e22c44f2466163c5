package unnamed;

/**
 * Holder of one dynamic local.
 */
public final class hl2 {
    public static final jn4 a = new jn4();
}
