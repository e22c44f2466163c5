package unnamed;

/** The throw a Kotlin require compiles to. */
public final class InlineChecks {
    /**
     * Always throws; it never returns normally.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
