package unnamed;

import android.graphics.Paint;

/**
 * The paint decoded bitmaps are redrawn with, filtering so a turned image stays smooth.
 */
public final class Drawing {
    /**
     * Shared by all draws; changing it affects every bitmap drawn with it.
     */
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Drawing() {
    }
}
