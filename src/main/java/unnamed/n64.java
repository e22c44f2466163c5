package unnamed;

/**
 * Default value of a local, a new one per read.
 */
public final class n64 {
    public n64() {
    }
}
