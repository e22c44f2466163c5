package unnamed;

/**
 * Turns a saved value back into the value it was saved from.
 */
public interface ArgumentConverter {
    /**
     * What a null rawVal yields is up to each implementation.
     */
    Object convert(Object rawVal);
}
