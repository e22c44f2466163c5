package unnamed;

import android.util.Log;

// Warnings that cannot go to crash reporting, because it is missing.
public final class Console {
    public static void warn(String message) {
        // The tag is always PlayerEventListener, whoever calls, so filter logcat by that tag.
        Log.w("PlayerEventListener", message);
    }
}
