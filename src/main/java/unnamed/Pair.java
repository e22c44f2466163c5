package unnamed;

/**
 * Two values read in order; pairs compare equal by value whatever class holds them.
 */
public interface Pair {
  Object getFirst();

  Object getSecond();
}
