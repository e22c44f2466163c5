package unnamed;

/**
 * An action of the player screen.
 */
public abstract class PlayerAction {
}
