package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the animation loader.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap scaled to width x height, or itself when it has that size already.
     */
    public static Bitmap resizeIfNeeded(Bitmap bitmap, int width, int height) {
        // The size test is exact; a bitmap of other dimensions is always scaled.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // The input is recycled once a scaled copy exists, so callers must use only the returned
        // bitmap.
        bitmap.recycle();
        return resized;
    }
}
