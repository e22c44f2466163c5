package unnamed;

/** The composer's marker for a slot that holds nothing yet. */
public final class ComposerSentinel {
    /**
     * The same object as ComposerMarkers.EMPTY, so either one compares by identity.
     */
    public static final Object EMPTY = ComposerMarkers.EMPTY;
}
