package unnamed;

/**
 * Base of the app's mutable state records.
 */
public abstract class StateBase {
}
