/*
 * Wraps a NavGraph so that its start destination can be looked up as a node.
 */
package unnamed;

import androidx.navigation.NavGraph;

/**
 * A graph of destinations.
 */
public final class RouteGraph extends RouteNode {
    public static final int NO_START = 0;

    public RouteGraph(NavGraph graph) {
        super(graph);
    }

    public RouteNode startDestination() {
        // When no node matches the start id, findNode gives null, and RouteNode.of then returns
        // null.
        return RouteNode.of(((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId()));
    }
}
