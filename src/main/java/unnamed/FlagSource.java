/*
 * Offers five shared instances, each with a mode that picks what getFlagValue reads, and also
 * creates javax.crypto Mac objects. Modes 0 to 2 call get on the measurement flags supplier before
 * reading a named flag from the measurement factory. Mode 3 reads the session LIMIT flag, and any
 * other mode reads an attribution flag. Long flags are narrowed to Integer for modes 0 and 3.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

public final class FlagSource implements MacFactory, ValueSupplier, FlagProvider {
  public static final FlagSource FOUR = new FlagSource(4);
  public static final FlagSource ONE = new FlagSource(1);
  public static final FlagSource THREE = new FlagSource(3);
  public static final FlagSource TWO = new FlagSource(2);

  public static final FlagSource ZERO = new FlagSource(0);

  public final int mode;

  public FlagSource(int i) {
    this.mode = i;
  }

  @Override
  public Object createMac(
      String str, Provider provider)
      throws NoSuchAlgorithmException {
    // A null provider lets Mac.getInstance search the installed providers in preference order;
    // otherwise only the given provider is asked. An unsupported algorithm throws
    // NoSuchAlgorithmException to the caller.
    return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
  }

  @Override
  public Object getFlagValue() {
    switch (this.mode) {
      case 0: {
        List registered = FlagRegistry.ENTRIES;
        MeasurementFlagsSupplier.INSTANCE.get();
        // The long is cast to int, keeping only its low 32 bits; a value of 50, the default passed
        // here, comes back as Integer 50.
        return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(21, 50L,
            "measurement.experiment.max_ids").get()).longValue());
      }
      case 1: {
        List registered = FlagRegistry.ENTRIES;
        MeasurementFlagsSupplier.INSTANCE.get();
        return (Long) MeasurementFlags.FACTORY.longFlag(12, 3600000L,
            "measurement.session.engagement_interval").get();
      }
      case 2: {
        List registered = FlagRegistry.ENTRIES;
        MeasurementFlagsSupplier.INSTANCE.get();
        return (Boolean) MeasurementFlags.FACTORY.booleanFlag(31,
            "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
      }
      case 3: {
        List registered = FlagRegistry.ENTRIES;
        // Reads the session supplier's holder field directly instead of calling get, then narrows
        // SessionFlags.LIMIT to Integer the same way as mode 0.
        SessionFlags flags = (SessionFlags) SessionFlagsSupplier.INSTANCE.holder.value;
        return Integer.valueOf((int) ((Long) SessionFlags.LIMIT.get()).longValue());
      }
      default: {
        List registered = FlagRegistry.ENTRIES;
        AttributionFlagsSupplier.INSTANCE.get();
        return (Boolean) AttributionFlags.FACTORY.booleanFlag(2,
            "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
      }
    }
  }
}
