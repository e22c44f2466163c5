package com.google.firebase.sessions.api;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public interface SessionSubscriber {
    enum Name {
        PERFORMANCE, CRASHLYTICS
    }
}
