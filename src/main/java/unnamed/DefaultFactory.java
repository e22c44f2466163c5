package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, chosen by kind; no default config is set, so it is null.
 */
public final class DefaultFactory implements Function0<Object> {
  public final int kind;

  public DefaultFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // Every kind gives null, so the local has no default value.
    return null;
  }
}
