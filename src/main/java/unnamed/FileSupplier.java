package unnamed;

/**
 * Supplies a file.
 */
public interface FileSupplier {
    /**
     * The result is untyped; callers cast it to what they expect.
     */
    Object get();
}
