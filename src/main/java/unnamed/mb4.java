package unnamed;

/**
 * A built serial descriptor: name, kind, element count, type parameters and builder.
 */
public final class mb4 {
    public final String a;
    public final zo4 b;
    public final int c;
    public final java.util.List d;
    public final d80 e;

    public mb4(String a, zo4 b, int c, java.util.List d, d80 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
