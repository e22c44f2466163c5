package unnamed.pair;

// Outside package unnamed: there it would hide kotlin.Pair from that package's Kotlin files.

/**
 * Two values read in order; pairs compare equal by value whatever class holds them.
 */
public interface Pair {
  /**
   * Implementations must keep equals and hashCode by value so mixed pair classes compare equal.
   */
  Object getFirst();

  Object getSecond();
}
