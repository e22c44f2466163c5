package unnamed;

/**
 * A completion that a task checks is present.
 */
public final class Completion {
    /**
     * No state: instances differ only by identity.
     */
    public Completion() {
    }
}
