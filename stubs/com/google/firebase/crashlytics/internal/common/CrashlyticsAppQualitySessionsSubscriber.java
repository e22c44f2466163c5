package com.google.firebase.crashlytics.internal.common;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
// Crashlytics' session subscriber: a is its data collection arbiter, whose h() says whether
// automatic data collection is on.
public final class CrashlyticsAppQualitySessionsSubscriber {
    public final DataCollectionArbiter a;

    public CrashlyticsAppQualitySessionsSubscriber(DataCollectionArbiter a) {
        this.a = a;
    }

    public interface DataCollectionArbiter {
        boolean h();
    }
}
