package unnamed;

/**
 * Navigates from a screen to a route.
 */
public interface ScreenNavigator {
    /**
     * Takes the route to go to; the implementation decides how to navigate there.
     */
    void navigate(String route);
}
