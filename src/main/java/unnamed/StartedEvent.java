package unnamed;

/**
 * The activity started.
 */
public final class StartedEvent {
    /**
     * One shared instance; the event carries no data, so it can be compared by identity.
     */
    public static final StartedEvent INSTANCE = new StartedEvent();
}
