package unnamed;

/**
 * What a navigator keeps: its back stack, and which entries have finished their transition.
 */
public final class RouteNavigatorState {
    public final RouteBackStack backStack = new RouteBackStack();

    public final void markComplete(RouteEntry entry) {
        // Only the flag changes. The back stack flow stays as it is.
        entry.complete = true;
    }
}
