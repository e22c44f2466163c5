package unnamed;

/**
 * A listener that joins a registry's list of change listeners; the registry holds it until it is
 * disposed.
 */
public class ChangeListener {
}
