package unnamed;

/**
 * A state whose value is read and written.
 */
public interface MutableObservableState extends ObservableState {
    /**
     * Writes go through setValue; reads still use getValue from ObservableState.
     */
    void setValue(Object value);
}
