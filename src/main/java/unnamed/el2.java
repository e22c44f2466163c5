package unnamed;

/**
 * Holder of one static local.
 */
public final class el2 {
    public static final cg0 a = new cg0();
}
