package unnamed;

/**
 * A dynamic local whose default ServiceProvider supplies.
 */
public final class jn4 {
    public jn4() {
    }
}
