package unnamed;

/**
 * An input event handed to the receivers in turn.
 */
public final class InputEvent {
}
