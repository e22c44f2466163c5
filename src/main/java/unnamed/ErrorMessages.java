/*
 * Static helpers that each throw a fixed exception type, apart from the two methods that log under
 * the tag ErrorMessages and then return normally.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** The throws a Kotlin when, check or require compiles to, and two reports that only log. */
public final class ErrorMessages {
    private static final String TAG = "ErrorMessages";

    /**
     * All three NoWhenBranchMatched methods behave identically, so callers choose one only by its
     * name.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws with a null message, unlike illegalState and fail.
     */
    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This method and throwIllegalArgument throw the same exception type with the same message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Only writes to logcat, at error level here and at warning level in warn, and execution then
     * continues.
     */
    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
