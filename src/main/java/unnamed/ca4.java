package unnamed;

/**
 * Holder of one static local.
 */
public final class ca4 {
    public static final cg0 a = new cg0();
}
