package unnamed;

public final class ha1 {
    /**
     * Builds five key codes in order; the results are not kept.
     */
    public static void s(int a, int b, int c, int d, int e) {
        iu5.d(a);
        iu5.d(b);
        iu5.d(c);
        iu5.d(d);
        iu5.d(e);
    }
}
