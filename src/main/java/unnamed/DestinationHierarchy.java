package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a destination up its graphs.
 */
public final class DestinationHierarchy {
    // The node, then its parents up to the root graph.
    public static Iterable<RouteNode> ancestors(RouteNode node) {
        List<RouteNode> chain = new ArrayList<>();
        // A null node gives an empty list; otherwise the node itself comes first.
        for (RouteNode current = node; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }
}
