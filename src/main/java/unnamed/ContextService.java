package unnamed;

/**
 * A service bound to a context; owner is that context.
 */
public final class ContextService {
    public final android.content.Context owner;

    public ContextService(android.content.Context owner) {
        // Final: the owner never changes after construction.
        this.owner = owner;
    }
}
