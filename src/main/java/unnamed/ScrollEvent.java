package unnamed;

/**
 * A scroll event handed to the receivers in turn.
 */
public final class ScrollEvent {
}
