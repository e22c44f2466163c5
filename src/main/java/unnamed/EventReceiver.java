package unnamed;

/**
 * Takes input and scroll events; true when it consumed one.
 */
public interface EventReceiver {
    /**
     * True marks the event consumed; false leaves it unhandled.
     */
    boolean onInput(InputEvent event);

    boolean onScroll(ScrollEvent event);
}
