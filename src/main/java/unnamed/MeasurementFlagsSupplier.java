/*
 * Hands out the single shared MeasurementFlags.FACTORY group, the same instance on every get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MeasurementFlagsSupplier {
  public static final Supplier<MeasurementFlags> INSTANCE = Suppliers.ofInstance(MeasurementFlags.FACTORY);
}
