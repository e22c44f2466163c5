package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every flag the flag groups have made, in the order they were first read.
 */
public final class FlagRegistry {
  /**
   * ArrayList is not synchronized; add from one thread or under a lock.
   */
  public static final List ENTRIES = new ArrayList();
}
