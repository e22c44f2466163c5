package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class pc4 {
    public final String sessionId;
    public final String firstSessionId;
    public final int index;
    public final long timestampUs;
    public final tp0 dataCollection;
    public final String installationId;
    public final String authToken;

    public pc4(String sessionId, String firstSessionId, int index, long timestampUs, tp0 dataCollection,
            String installationId, String authToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.index = index;
        this.timestampUs = timestampUs;
        this.dataCollection = dataCollection;
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
