package unnamed;

/**
 * Owner of a lazily made state.
 */
public final class StateOwner {
    /**
     * The state is made on the first access of the Lazy's value, not when this owner is built.
     */
    public final kotlin.Lazy stateLazy;

    public StateOwner(kotlin.Lazy stateLazy) {
        this.stateLazy = stateLazy;
    }
}
