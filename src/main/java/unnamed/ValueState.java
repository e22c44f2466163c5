package unnamed;

/**
 * A readable value.
 */
public interface ValueState {
  /**
   * Returns the current value on each call.
   */
  Object getValue();
}
