/*
 * Creates a static composition local; defaultFactory supplies the value where no provider gives
 * one, and changing a provided value recomposes the whole provided subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A static composition local with the given default.
 */
public final class LocalValue {
  public final ProvidableCompositionLocal local;

  public LocalValue(Function0<Object> defaultFactory) {
    this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
  }
}
