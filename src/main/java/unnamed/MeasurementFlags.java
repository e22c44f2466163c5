package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.HashMap;
import java.util.Map;

/**
 * A group of flags, each made once under its number. A flag reads the system property of its name
 * when that is set, else its default, and keeps what it read.
 */
public final class MeasurementFlags {
  public static final MeasurementFlags FACTORY = new MeasurementFlags();

  /**
   * Reached only through flag, and only under this object's lock, since both public makers are
   * synchronized.
   */
  private final Map<Integer, Supplier<Object>> flags = new HashMap<>();

  public synchronized Supplier<Object> longFlag(int id, long defaultValue, String name) {
    return flag(id, () -> Long.getLong(name, defaultValue));
  }

  public synchronized Supplier<Object> booleanFlag(int id, String name, boolean defaultValue) {
    return flag(id, () -> {
      String value = System.getProperty(name);
      return value == null ? defaultValue : Boolean.parseBoolean(value);
    });
  }

  private Supplier<Object> flag(int id, Supplier<Object> read) {
    Supplier<Object> flag = flags.get(id);
    if (flag == null) {
      // memoize reads the property on the first get, not now, and never sees a later change. A
      // repeated id returns the first flag, whatever its new default or name.
      flag = Suppliers.memoize(read);
      flags.put(id, flag);
      FlagRegistry.ENTRIES.add(flag);
    }
    return flag;
  }
}
