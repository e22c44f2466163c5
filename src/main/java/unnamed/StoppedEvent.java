package unnamed;

/**
 * The activity stopped.
 */
public final class StoppedEvent {
    /**
     * One shared instance; the event carries no data, so it can be compared by identity.
     */
    public static final StoppedEvent INSTANCE = new StoppedEvent();
}
