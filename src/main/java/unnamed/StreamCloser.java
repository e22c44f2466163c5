package unnamed;

import java.io.Closeable;

/**
 * Closes a source after a failure without hiding it.
 */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The close error is attached as suppressed, so the original cause is still what
            // callers see.
            cause.addSuppressed(closeError);
        }
    }
}
