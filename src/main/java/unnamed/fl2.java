package unnamed;

/**
 * Holder of one static local.
 */
public final class fl2 {
    public static final cg0 a = new cg0();
}
