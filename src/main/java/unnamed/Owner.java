package unnamed;

/**
 * Owner that a new id is made for.
 */
public final class Owner {
    /**
     * Holds no state; each instance is distinct, so identity tells owners apart.
     */
    public Owner() {
    }
}
