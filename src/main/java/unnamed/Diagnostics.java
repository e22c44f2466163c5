package unnamed;

import android.util.Log;

/**
 * Failure reports: a missing component fails as the component lookup does, an error is logged.
 */
public final class Diagnostics {
    private static final Diagnostics INSTANCE = new Diagnostics();

    public static Diagnostics instance() {
        return INSTANCE;
    }

    public static void reportMissingComponent(String message) {
        // Always throws, so code after a call never runs.
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        // valueOf logs a null message as the text "null".
        Log.e("Diagnostics", String.valueOf(message));
    }
}
