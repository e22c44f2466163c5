package unnamed;

/**
 * Go to the consent page.
 */
public final class ShowConsentEvent extends TvNavigationEvent {
    /**
     * Stateless, so one shared instance serves every consent navigation.
     */
    public static final ShowConsentEvent INSTANCE = new ShowConsentEvent();
}
