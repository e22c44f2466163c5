package unnamed;

/**
 * Each symbol here is one static instance for the whole process.
 */
public final class FlowSymbols {
    // Stands in for a null value in a state flow.
    public static final MarkerSymbol NULL_MARKER = new MarkerSymbol("NULL");
}
