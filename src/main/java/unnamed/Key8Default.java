package unnamed;

/**
 * Default value of a local, the one that ServiceProvider key 8 gives.
 */
public final class Key8Default {
    /**
     * Single shared instance; every read that uses it sees the same object.
     */
    public static final Key8Default INSTANCE = new Key8Default();
}
