package unnamed;

/**
 * Holder of one dynamic local.
 */
public final class c64 {
    public static final jn4 a = new jn4();
}
