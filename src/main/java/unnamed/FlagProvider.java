package unnamed;

/**
 * Reads the current value of one flag.
 */
public interface FlagProvider {
  /**
   * Read on each call; the value may differ between calls.
   */
  Object getFlagValue();
}
