package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Static entry for crash log lines and custom keys.
 */
public final class CrashLogging {
    private CrashLogging() {
    }

    public static void log(String message) {
        // Uses the default Firebase instance, so Firebase must be initialised before the first
        // call.
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
