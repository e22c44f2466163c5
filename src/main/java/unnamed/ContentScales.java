/*
 * Compose's Crop scale, which scales uniformly to fill the bounds and cuts off any overflow.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose content scales. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
