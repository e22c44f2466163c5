package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class tp0 {
    public final sp0 performance;
    public final sp0 crashlytics;
    public final Double sampleRate;

    public tp0(sp0 performance, sp0 crashlytics, Double sampleRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sampleRate = sampleRate;
    }
}
