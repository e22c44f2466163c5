package unnamed;

/**
 * The routes screens navigate to, by name.
 */
public final class Routes {
    public static String of(String name) {
        // Returns the name unchanged, because the name is the route.
        return name;
    }
}
