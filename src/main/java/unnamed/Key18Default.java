package unnamed;

/**
 * Default value of a local, a new one per read of ServiceProvider key 18.
 */
public final class Key18Default {
    /**
     * Public, so each read builds a fresh instance; nothing is shared.
     */
    public Key18Default() {
    }
}
