package com.google.firebase.sessions;

import unnamed.ComponentRegistry;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();

    public static Object getApplicationInfo(ComponentRegistry app) {
        // Returns the app itself, unlike the SDK, which builds application info from it.
        return app;
    }
}
