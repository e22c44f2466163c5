package unnamed;

/**
 * A state whose value is read.
 */
public interface ObservableState {
    /**
     * Reading only; writes go through MutableObservableState.
     */
    Object getValue();
}
