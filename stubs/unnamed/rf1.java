package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class rf1 {
    public static final rf1 a = new rf1();

    public Object b(Object continuation) {
        return java.util.Collections.emptyMap();
    }
}
