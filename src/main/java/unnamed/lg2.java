package unnamed;

/**
 * Default value of a local: a pair of ints.
 */
public final class lg2 {
    public final int a;
    public final int b;

    public lg2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
