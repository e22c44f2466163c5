package unnamed;

/**
 * The component registry under the name the player code uses.
 */
public final class AppRegistry {
    private AppRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return ComponentRegistry.getInstance();
    }
}
