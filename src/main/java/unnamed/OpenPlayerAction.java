package unnamed;

/**
 * Open the player route.
 */
public final class OpenPlayerAction extends PlayerAction {
    /**
     * Shared instance; the action carries no data.
     */
    public static final OpenPlayerAction INSTANCE = new OpenPlayerAction();
}
