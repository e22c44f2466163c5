package unnamed;

// Makes the collector for a component registry.
public interface CollectorFactory {
    /**
     * The registry is passed in, so one factory can serve several registries.
     */
    CollectorHandle createCollector(FactoryRegistry registry);
}
