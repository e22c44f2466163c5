package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
// a is the session id, b the first session id, c the session index, d the start time in
// microseconds. The app's own copy, kept in its session data, is unnamed.SessionDetails.
public final class SessionDetails {
    public final String a;
    public final String b;
    public final int c;
    public final long d;

    public SessionDetails(String a, String b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
