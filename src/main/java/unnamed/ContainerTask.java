package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Fetches the component of one id from its container when run.
 */
public final class ContainerTask implements Function0 {
    public final ComponentContainer container;
    public final int id;

    public ContainerTask(ComponentContainer container, int id) {
        this.container = container;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Looks up when run, not when built, so a component added later is still found.
        return container.get(id);
    }
}
