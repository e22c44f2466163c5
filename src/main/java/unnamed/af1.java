package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash reporter as the Kotlin code reaches it; a() records an exception.
 */
public final class af1 {
    public final void a(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
