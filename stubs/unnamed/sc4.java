package unnamed;

// Stand-in for Firebase Sessions' session start event parts, not the real SDK.
public enum sc4 {
    PERFORMANCE, CRASHLYTICS
}
