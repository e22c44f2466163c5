package unnamed;

import android.content.Context;

/**
 * Loads fonts from the app resources.
 */
public final class FontLoader {
    public final Context context;

    /**
     * Holds this context for as long as the loader lives.
     */
    public FontLoader(Context context) {
        this.context = context;
    }
}
