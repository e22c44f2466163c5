package unnamed;

/**
 * Default value of a local, a new one per read of ServiceProvider key 25.
 */
public final class Key25Default {
    /**
     * Public, so each read builds a fresh instance; nothing is shared.
     */
    public Key25Default() {
    }
}
