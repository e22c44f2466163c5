package unnamed;

/**
 * A flag shared across calls.
 */
public final class BooleanFlag {
    /**
     * Starts false and is changed in place, so every holder of the object sees the change.
     */
    public boolean value;
}
