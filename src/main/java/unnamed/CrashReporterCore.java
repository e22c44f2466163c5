package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Core of the crash reporter: log lines and custom keys, the keys set through its worker queue.
 */
public final class CrashReporterCore {
    /**
     * Made together with the core; a CustomKeyTask calls setCustomKey when the queue runs it.
     */
    public final CrashWorkers workers = new CrashWorkers();

    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
