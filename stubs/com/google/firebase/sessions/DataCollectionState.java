package com.google.firebase.sessions;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public enum DataCollectionState {
    COLLECTION_DISABLED, COLLECTION_ENABLED, COLLECTION_SDK_NOT_INSTALLED
}
