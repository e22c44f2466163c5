/*
 * Forwards to Compose's Image composable, passing null as the color filter and unwrapping the
 * Compose composer from its UiComposer.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image; the color filter is always left to its default. */
public final class ImageContent {
    public static void draw(Painter painter, String contentDescription, UiModifier modifier, Alignment alignment, ContentScale contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        // changed and defaults are Compose's bit masks and pass through untouched.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer.composer, changed, defaults);
    }
}
