package unnamed;

// The registry a CollectorFactory makes its collector for.
public interface FactoryRegistry {
}
