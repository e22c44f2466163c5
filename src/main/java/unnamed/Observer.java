package unnamed;

/**
 * Observes an ObserverState.
 */
public interface Observer {
}
