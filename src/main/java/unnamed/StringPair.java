/*
 * Immutable pair of strings; EMPTY holds a SingletonFactory created once.
 */
package unnamed;

public final class StringPair {
  public static final SingletonFactory EMPTY = new SingletonFactory(17);
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
