package unnamed;

/**
 * Go back, or finish on the first screen.
 */
public final class BackEvent extends TvNavigationEvent {
    /**
     * Single shared instance with no fields, so it can be compared by identity.
     */
    public static final BackEvent INSTANCE = new BackEvent();
}
