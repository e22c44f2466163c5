package unnamed;

/**
 * Id 0 creates a ChangeListener and registers it before returning it; any other id returns a
 * LazyProvider around a ContainerTask. Each get() builds new objects.
 */
public final class ProviderFactory implements InstanceProvider {
    public final int $r8$classId;
    public final ComponentContainer f$0;

    public ProviderFactory(ComponentContainer componentContainer, int i) {
        this.$r8$classId = i;
        this.f$0 = componentContainer;
    }

    @Override
    public final Object get() {
        ComponentContainer container = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ChangeListener listener = new ChangeListener();
                container.registry().register(listener);
                return listener;
            default:
                return new LazyProvider(new ContainerTask(container, 8));
        }
    }
}
