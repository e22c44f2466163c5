package unnamed;

/**
 * Go to the home screen.
 */
public final class ShowHomeEvent extends TvNavigationEvent {
    /**
     * Stateless, so one shared instance serves every home navigation.
     */
    public static final ShowHomeEvent INSTANCE = new ShowHomeEvent();
}
