package unnamed;

/**
 * The current screen id and record; they belong to the hub's worker thread.
 */
public final class ScreenTracker {
    public final ServiceHub hub;
    /**
     * Both stay null until a screen is recorded; use them only on the hub's worker thread.
     */
    public String currentId;
    public ScreenRecord currentScreen;

    public ScreenTracker(ServiceHub hub) {
        this.hub = hub;
    }

    public final ServiceHub scheduler() {
        return this.hub;
    }
}
