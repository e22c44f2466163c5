package unnamed;

// A collector a CollectorFactory made.
public interface CollectorHandle {
}
