package unnamed;

/**
 * Ids for owners.
 */
public final class Ids {
    private Ids() {
    }

    public static Object resolve(Object owner, Object source) {
        return owner;
    }
}
