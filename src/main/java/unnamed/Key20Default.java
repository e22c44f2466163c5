package unnamed;

/**
 * Default value of a local, a new one per read of ServiceProvider key 20.
 */
public final class Key20Default {
    /**
     * Public, so each read builds a fresh instance; nothing is shared.
     */
    public Key20Default() {
    }
}
