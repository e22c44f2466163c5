package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class lc4 {
    public static final lc4 a = new lc4();

    public static Object a(ComponentRegistry app) {
        return app;
    }
}
