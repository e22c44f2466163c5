package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class kc4 {
    public final pc4 sessionData;
    public final Object applicationInfo;

    public kc4(pc4 sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
