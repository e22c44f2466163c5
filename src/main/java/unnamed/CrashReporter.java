package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reporting component that ComponentRegistry hands out; its work goes to the
 * Crashlytics stand-in.
 */
public final class CrashReporter {
    public final CrashReporterCore core = new CrashReporterCore();

    public void recordException(Throwable throwable) {
        // Records a non-fatal report; the app keeps running after the call.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
