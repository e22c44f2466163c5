package unnamed;

/**
 * Listens to key events.
 */
public interface KeyListener {
}
