package com.google.firebase.sessions.api;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class FirebaseSessionsDependencies {
    public static final FirebaseSessionsDependencies INSTANCE = new FirebaseSessionsDependencies();

    public Object getRegisteredSubscribers(Object continuation) {
        // Always empty in this stub, unlike the SDK, which gives the registered subscribers.
        return java.util.Collections.emptyMap();
    }
}
