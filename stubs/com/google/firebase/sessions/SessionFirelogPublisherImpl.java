package com.google.firebase.sessions;

import com.google.firebase.sessions.settings.SessionsSettings;
import unnamed.ComponentRegistry;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
// a is the app, b the Firebase installations, c the settings, d the event logger.
public final class SessionFirelogPublisherImpl {
    public final ComponentRegistry a;
    public final Object b;
    public final SessionsSettings c;
    public final EventSink d;

    public SessionFirelogPublisherImpl(ComponentRegistry a, Object b, SessionsSettings c, EventSink d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Session events are never enabled here, so none is built or sent.
    public static Object shouldLogSession(SessionFirelogPublisherImpl publisher,
            Object continuation) {
        return Boolean.FALSE;
    }

    // a logs the event.
    public interface EventSink {
        void a(SessionEvent event);
    }
}
