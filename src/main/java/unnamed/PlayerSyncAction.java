package unnamed;

/**
 * Show the player controls.
 */
public final class PlayerSyncAction extends PlayerAction {
    /**
     * Shared singleton, so no new instances are made.
     */
    public static final PlayerSyncAction INSTANCE = new PlayerSyncAction();
}
