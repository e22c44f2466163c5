package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class ic4 {
    public final String a;
    public final String b;
    public final int c;
    public final long d;

    public ic4(String a, String b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
