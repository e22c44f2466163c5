package unnamed;

/**
 * Default value of a local, a new one per read.
 */
public final class l34 {
    public l34() {
    }
}
