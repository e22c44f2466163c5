/*
 * Wraps the Navigation Compose graph builder so that RouteBuilders.screen can add composable
 * destinations through it.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * Builds the navigation graph.
 */
public final class RouteGraphBuilder {
    public final NavGraphBuilder builder;

    public RouteGraphBuilder(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
