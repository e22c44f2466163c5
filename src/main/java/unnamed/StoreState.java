package unnamed;

// A data store's state; a later version replaces an earlier one.
public class StoreState {
    /**
     * StoreStates.uninitialized uses -1, so any read state with version 0 or above is later.
     */
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}
