/*
 * A process-wide singleton that creates each component class reflectively through its no-argument
 * constructor on the first request for that class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's component registry: one instance per component class, made on first request.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        // computeIfAbsent is atomic per key, so concurrent first requests share one instance; a
        // failed creation throws and stores nothing, so a later call tries again.
        return type.cast(components.computeIfAbsent(type, ComponentRegistry::create));
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No component " + type.getName(), e);
        }
    }
}
