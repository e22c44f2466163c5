package unnamed;

import android.graphics.Bitmap;

/**
 * An image of an animation: its file name (or data URL), size, and the bitmap once loaded.
 */
public final class ImageAsset {
    public final String fileName;
    public final int width;
    public final int height;
    /**
     * Null until loaded; width and height describe the image before then.
     */
    public Bitmap bitmap;

    public ImageAsset(String fileName, int width, int height) {
        this.fileName = fileName;
        this.width = width;
        this.height = height;
    }
}
