package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
// a is the Firebase installation id, b the authentication token.
public final class InstallationId {
    public static final Fetcher Companion = new Fetcher();
    public final String a;
    public final String b;

    public InstallationId(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Fetcher {
        public Object create(Object installations, Object continuation) {
            // Returns an empty id and token without asking the installations, unlike the SDK,
            // which fetches both.
            return new InstallationId("", "");
        }
    }
}
