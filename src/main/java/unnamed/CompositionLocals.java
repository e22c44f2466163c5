package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals. */
public final class CompositionLocals {
    // Cards are round unless a screen provides otherwise.
    public static final ProvidableCompositionLocal<CornerStyle> cornerStyle = CompositionLocalKt.staticCompositionLocalOf(() -> new CornerStyle(true));
}
