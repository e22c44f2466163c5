package unnamed;

/**
 * Holder of a value read on request.
 */
public interface ValueHolder {
    /**
     * Takes no arguments; each call asks the holder for its value afresh.
     */
    Object getValue();
}
