/*
 * StateBase record pairing a mutable StoredValue with a long timestamp.
 */
package unnamed;

public final class TimedValue extends StateBase {
  public long timestamp;
  public StoredValue value;
}
