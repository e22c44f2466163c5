package unnamed;

/**
 * A state that a StateOwner makes.
 */
public class StateValue {
    /**
     * Carries no fields; subclasses hold the state that a StateOwner makes.
     */
    public StateValue() {
    }
}
