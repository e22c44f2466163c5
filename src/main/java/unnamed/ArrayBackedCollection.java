package unnamed;

/**
 * A collection kept in an array, so it can copy itself out without iterating.
 */
public interface ArrayBackedCollection {
  /** Copies the elements into dst from offset on and returns the index after the last one. */
  int copyIntoArray(int offset, Object[] dst);
}
