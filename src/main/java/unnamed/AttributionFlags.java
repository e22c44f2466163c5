package unnamed;

/**
 * The attribution service's flag group.
 */
public final class AttributionFlags {
  /**
   * One shared instance, the one AttributionFlagsSupplier hands out.
   */
  public static final MeasurementFlags FACTORY = new MeasurementFlags();
}
