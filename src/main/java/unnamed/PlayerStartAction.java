/*
 * One shared instance, so callers can compare it by identity.
 */
package unnamed;

/**
 * Start the player.
 */
public final class PlayerStartAction extends PlayerAction {
    public static final PlayerStartAction INSTANCE = new PlayerStartAction();
}
