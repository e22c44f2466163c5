/*
 * Holds the NavHostController with its observer and exposes graph, current destination and route
 * navigation.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * The navigation library controller as the graph code reaches it.
 */
public final class NavigationState {
    public final NavHostController navController;
    public final StateObserver lifecycleObserver;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public LifecycleHolder lifecycleOwner;

    public NavigationState(NavHostController navController) {
        this.navController = navController;
        // The observer is built on the same controller the state navigates.
        this.lifecycleObserver = new StateObserver(navController);
    }

    public RouteNode rootGraph() {
        return RouteNode.of(navController.getGraph());
    }

    public RouteNode currentDestination() {
        // The library's current destination is null before anything is shown.
        return RouteNode.of(navController.getCurrentDestination());
    }

    public void navigate(String route, NavOptions options) {
        // The route must belong to the graph; the library throws IllegalArgumentException for an
        // unknown route.
        navController.navigate(route, options);
    }
}
