package unnamed;

import android.util.Log;

/**
 * Warnings as the Kotlin code writes them; w logs one and returns, so the caller carries on.
 */
public final class o64 {
    public static void w(String message) {
        Log.w("Radio", message);
    }
}
