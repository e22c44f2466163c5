package unnamed;

/**
 * A value that can be read at any time.
 */
public interface ObservableValue {
    /**
     * Readable at any time, with no lifecycle precondition.
     */
    Object getValue();
}
