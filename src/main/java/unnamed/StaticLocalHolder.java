package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of one static composition local; its default is ServiceProvider key 6's null.
 */
public final class StaticLocalHolder {
    /**
     * A static local: a new provided value recomposes the whole provided subtree, not only the
     * readers.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ServiceProvider(6));
}
