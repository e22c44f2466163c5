package unnamed;

/**
 * A map-backed default, each with its own map.
 */
public final class MapBackedDefault {
    public final java.util.Map map;

    /**
     * Keeps the given map itself, not a copy, so outside changes show here.
     */
    public MapBackedDefault(java.util.Map map) {
        this.map = map;
    }
}
