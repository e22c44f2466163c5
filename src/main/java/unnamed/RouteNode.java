package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * A destination of the navigation graph; info is the node itself, whose id is the destination id.
 */
public class RouteNode {
    public static final int NONE = 0;
    public final RouteNode info = this;
    public final NavDestination destination;
    public final int id;
    public final RouteNode parent;

    public RouteNode(NavDestination destination) {
        this.destination = destination;
        // Read once at construction, so a later id change on the destination is not seen.
        this.id = destination.getId();
        // A new parent wrapper is made for each node, so compare parents with equals, not
        // identity.
        this.parent = destination.getParent() == null ? null : new RouteGraph(destination.getParent());
    }

    /** A node and a graph are equal when they stand for the same destination. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RouteNode && ((RouteNode) other).destination == destination;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares by destination.
        return destination.hashCode();
    }

    public static RouteNode of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        // Graphs become a RouteGraph, so startDestination can be called on them.
        return destination instanceof NavGraph ? new RouteGraph((NavGraph) destination) : new RouteNode(destination);
    }
}
