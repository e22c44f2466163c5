package unnamed;

/**
 * Default value of a local, the one that ServiceProvider key 13 gives.
 */
public final class Key13Default {
    /**
     * Single shared instance; every read that uses it sees the same object.
     */
    public static final Key13Default INSTANCE = new Key13Default();
}
