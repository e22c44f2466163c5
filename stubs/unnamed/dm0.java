package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class dm0 {
    public final Subscriber a;

    public dm0(Subscriber a) {
        this.a = a;
    }

    public interface Subscriber {
        boolean h();
    }
}
