package unnamed;

/**
 * A screen as shown at a time: its class and its name.
 */
public final class ScreenRecord {
    /**
     * When the screen was shown; class and name are stored as given, unchecked.
     */
    public final long timestamp;
    public final String screenClass;
    public final String screenName;

    public ScreenRecord(long timestamp, String screenClass, String screenName) {
        this.timestamp = timestamp;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
