package unnamed;

/**
 * The component registry, as the player code reaches it.
 */
public final class AppRegistry {
    private AppRegistry() {
    }

    /**
     * Hands on to ComponentRegistry's shared instance and keeps no state of its own.
     */
    public static ComponentRegistry getInstance() {
        return ComponentRegistry.getInstance();
    }
}
