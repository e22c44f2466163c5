/*
 * A Guava supplier that always returns the one AttributionFlags.FACTORY instance.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AttributionFlagsSupplier {
  public static final Supplier<MeasurementFlags> INSTANCE = Suppliers.ofInstance(AttributionFlags.FACTORY);
}
