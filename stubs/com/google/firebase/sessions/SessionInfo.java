/*
 * Holds a session's ids, index, start time, collection status and installation credentials, fixed
 * at construction.
 */
package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int index;
    public final long timestampUs;
    public final DataCollectionStatus dataCollection;
    public final String installationId;
    public final String authToken;

    public SessionInfo(String sessionId, String firstSessionId, int index, long timestampUs,
            DataCollectionStatus dataCollection, String installationId, String authToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.index = index;
        this.timestampUs = timestampUs;
        this.dataCollection = dataCollection;
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
