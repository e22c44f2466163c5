package unnamed;

/**
 * A value paired with the provider it was read from.
 */
public final class be0 {
    public final Object a;
    public final un1 b;

    public be0(Object a, un1 b) {
        this.a = a;
        this.b = b;
    }
}
