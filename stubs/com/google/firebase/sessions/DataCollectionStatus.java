package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final Double sampleRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics,
            Double sampleRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sampleRate = sampleRate;
    }
}
