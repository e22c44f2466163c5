package com.google.firebase.sessions;

import unnamed.ye1;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();

    public static Object getApplicationInfo(ye1 app) {
        return app;
    }
}
