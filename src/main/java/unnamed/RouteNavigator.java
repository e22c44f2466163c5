package unnamed;

/**
 * A navigator of one kind of destination, with its state.
 */
public abstract class RouteNavigator {
    /**
     * One state per navigator, created with it and never replaced.
     */
    private final RouteNavigatorState state = new RouteNavigatorState();

    public final RouteNavigatorState getState() {
        return state;
    }
}
