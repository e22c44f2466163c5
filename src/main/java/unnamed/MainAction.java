package unnamed;

/**
 * An action of the home screen.
 */
public abstract class MainAction {
}
