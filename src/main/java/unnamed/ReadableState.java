package unnamed;

/**
 * A state that can be turned off.
 */
public interface ReadableState {
  /**
   * False means the state is turned off.
   */
  boolean isEnabled();
}
