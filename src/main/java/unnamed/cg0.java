package unnamed;

/**
 * A static local whose default ServiceProvider supplies.
 */
public final class cg0 {
    public cg0() {
    }
}
