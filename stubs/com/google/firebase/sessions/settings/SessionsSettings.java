package com.google.firebase.sessions.settings;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class SessionsSettings {
    public Double getSamplingRate() {
        // Fixed at 1.0 in this stub, unlike the SDK, which reads configured settings.
        return 1.0;
    }
}
