package unnamed;

/**
 * A map-backed default, each with its own map.
 */
public final class z54 {
    public final java.util.Map a;

    public z54(java.util.Map a) {
        this.a = a;
    }
}
