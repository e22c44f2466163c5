package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class nc4 {
    public final ComponentRegistry a;
    public final Object b;
    public final ad4 c;
    public final EventSink d;

    public nc4(ComponentRegistry a, Object b, ad4 c, EventSink d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Session events are never enabled here, so none is built or sent.
    public static Object a(nc4 publisher, Object continuation) {
        return Boolean.FALSE;
    }

    public interface EventSink {
        void a(kc4 event);
    }
}
