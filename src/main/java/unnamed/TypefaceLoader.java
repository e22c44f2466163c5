package unnamed;

import android.content.Context;

/**
 * Makes the typeface of a loaded font.
 */
public final class TypefaceLoader {
    // Variation settings are not applied; the loaded typeface is used as it is.
    public static Object create(Object loaded, Object settings, Context context) {
        // Returns the very object it was given.
        return loaded;
    }
}
