/*
 * Turns a resource font spec into a Typeface through ResourcesCompat.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads fonts from the app resources.
 */
public final class ResourceFonts {
    /**
     * Only resId is read; the spec's weight and settings play no part in the lookup.
     */
    public static Typeface load(ResourceFontSpec font, Context context) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
