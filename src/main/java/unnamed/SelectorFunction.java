package unnamed;

/**
 * Selects the next node of a chain of destinations.
 */
public final class SelectorFunction implements Continuation2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    // A graph selects its start destination; any other node ends the chain.
    @Override
    public Object dispatch(Object node) {
        // Null ends the chain; a nested graph yields its own start destination in turn.
        return node instanceof RouteGraph ? ((RouteGraph) node).startDestination() : null;
    }
}
