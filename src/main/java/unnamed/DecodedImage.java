package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A decoded image and whether it was sampled below the source size.
 */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean sampled;

    /**
     * Both fields are fixed at construction, and drawable is not checked.
     */
    public DecodedImage(Drawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }
}
