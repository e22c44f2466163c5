package unnamed;

/**
 * Opens a database by name.
 */
public interface DatabaseOpener {
    /**
     * Returns whatever handle the implementation opens for name, untyped.
     */
    Object open(String name);
}
