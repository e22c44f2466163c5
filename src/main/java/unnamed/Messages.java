package unnamed;

/**
 * Builds the exceptions for states read out of order.
 */
public final class Messages {
    /**
     * Returns the exception without throwing it; callers throw it themselves.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
