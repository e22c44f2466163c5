package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class g52 {
    public static final Fetcher c = new Fetcher();
    public final String a;
    public final String b;

    public g52(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Fetcher {
        public Object n(Object installations, Object continuation) {
            return new g52("", "");
        }
    }
}
