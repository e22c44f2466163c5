package unnamed;

/**
 * An entry of the navigation back stack and its destination.
 */
public final class BackStackEntry {
    /**
     * Final: a different route needs a new entry.
     */
    public final Route destination;

    public BackStackEntry(Route destination) {
        this.destination = destination;
    }
}
