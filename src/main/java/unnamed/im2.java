package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger: g() the logger, f an error with its cause.
 */
public final class im2 {
    private static final im2 INSTANCE = new im2();

    public static im2 g() {
        return INSTANCE;
    }

    public final void f(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }
}
