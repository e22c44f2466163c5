package unnamed;

/**
 * Hide the player controls.
 */
public final class PlayerStopAction extends PlayerAction {
    /**
     * The one shared instance of this action.
     */
    public static final PlayerStopAction INSTANCE = new PlayerStopAction();
}
