package unnamed;

/**
 * Default value of a local, a new one per read.
 */
public final class ug3 {
    public ug3() {
    }
}
