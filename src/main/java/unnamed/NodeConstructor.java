package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node for the composer. */
public final class NodeConstructor implements Function0<Object> {
    public final Function0<?> factory;

    public NodeConstructor(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        // Each call makes a new node from the factory; nothing is cached.
        return factory.invoke();
    }
}
