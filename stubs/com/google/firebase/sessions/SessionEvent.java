package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class SessionEvent {
    public final SessionInfo sessionData;
    public final Object applicationInfo;

    public SessionEvent(SessionInfo sessionData, Object applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
