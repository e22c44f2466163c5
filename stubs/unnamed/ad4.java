package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class ad4 {
    public Double a() {
        return 1.0;
    }
}
