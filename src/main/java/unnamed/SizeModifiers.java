/*
 * Holds one shared modifier that fills all the available width and height, at fraction 1.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers. */
public final class SizeModifiers {
    public static final UiModifier fillMaxSize = new UiModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
}
