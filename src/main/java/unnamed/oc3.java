package unnamed;

/**
 * Owner argument that ServiceProvider takes and ignores.
 */
public final class oc3 {
    public oc3() {
    }
}
