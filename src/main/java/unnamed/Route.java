/*
 * Wraps a navigation route string, stored unchanged and never checked.
 */
package unnamed;

/**
 * A navigation route.
 */
public final class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
