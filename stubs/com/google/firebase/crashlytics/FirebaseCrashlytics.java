package com.google.firebase.crashlytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Crashlytics, not the real SDK: log lines, custom keys and recorded
 * exceptions are kept in memory, where the start and the tests read them.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = new CopyOnWriteArrayList<>();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    /**
     * Unlike Firebase, which throws while no default FirebaseApp is set up, this always returns
     * the one instance.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /**
     * This keeps a null throwable, unlike Crashlytics, which ignores it.
     */
    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }
}
