package unnamed;

/**
 * Tracks ad events.
 */
public final class AdTracker {
    /**
     * Holds no state, so any instance serves as well as another.
     */
    public AdTracker() {
    }
}
