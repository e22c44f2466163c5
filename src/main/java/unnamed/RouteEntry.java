package unnamed;

/**
 * An entry of a navigator's back stack; complete once its transition is over.
 */
public final class RouteEntry {
    /**
     * Starts false. RouteNavigatorState.markComplete sets it.
     */
    public boolean complete;
}
