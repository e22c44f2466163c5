package unnamed;

/**
 * A factory and the argument to call it with.
 */
public final class FactoryCall {
    public final BaseFactor factory;
    public final Object argument;

    /**
     * Both are stored as given; nothing calls factory here.
     */
    public FactoryCall(BaseFactor factory, Object argument) {
        this.factory = factory;
        this.argument = argument;
    }
}
