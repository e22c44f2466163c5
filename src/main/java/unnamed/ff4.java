package unnamed;

/**
 * Default value of a local, a new one per read.
 */
public final class ff4 {
    public ff4() {
    }
}
