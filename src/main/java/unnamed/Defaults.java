/*
 * Holds one shared LocalValue, built once from DefaultFactory(18) when the class loads.
 */
package unnamed;

public abstract class Defaults {
  public static final LocalValue DEFAULT_CONFIG =
      new LocalValue(
          new DefaultFactory(18));
}
