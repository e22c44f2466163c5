package unnamed;

/**
 * Default value of a local, a new one per read of ServiceProvider key 15.
 */
public final class Key15Default {
    /**
     * Public, so each read builds a fresh instance; nothing is shared.
     */
    public Key15Default() {
    }
}
