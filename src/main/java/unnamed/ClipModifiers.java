/*
 * Wraps Compose's clip modifier in the app's UiModifier, so drawing is clipped to the given shape.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clipping to a shape. */
public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return new UiModifier(ClipKt.clip(modifier, shape));
    }
}
