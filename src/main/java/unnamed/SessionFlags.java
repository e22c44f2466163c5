package unnamed;

import com.google.common.base.Supplier;

/**
 * The session flag group. Only LIMIT is read.
 */
public final class SessionFlags {
  public static final MeasurementFlags FACTORY = new MeasurementFlags();
  /**
   * Declared after FACTORY, which static order initializes first; swapping the two would give
   * null.
   */
  public static final Supplier<Object> LIMIT = FACTORY.longFlag(0, 100L, "measurement.session.limit");
}
