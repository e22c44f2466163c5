package unnamed;

import android.util.Log;

/**
 * Warnings of the animation loader.
 */
public final class AnimLogger {
    private AnimLogger() {
    }

    public static void warning(String message, Throwable error) {
        // Logged under the tag Animation. error may be null, and then only the message is logged.
        Log.w("Animation", message, error);
    }
}
