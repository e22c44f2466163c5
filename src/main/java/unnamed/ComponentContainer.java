package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds components by id and the change listeners registered with it.
 */
public abstract class ComponentContainer {
    /**
     * Copy-on-write, so an iteration never sees concurrent adds; being a list, duplicates are
     * kept.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    // The container is its own listener registry.
    public final ComponentContainer registry() {
        return this;
    }

    public final void register(ChangeListener listener) {
        listeners.add(listener);
    }

    public abstract Object get(int id);
}
