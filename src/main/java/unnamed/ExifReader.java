/*
 * Reads the EXIF data from the stream once, at construction, which can throw IOException, and then
 * answers the orientation tag from that data.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Reads an image's EXIF orientation tag.
 */
public final class ExifReader {
    public static boolean debugEnabled = false;

    public final ExifInterface exif;

    public ExifReader(ExifStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int readOrientation() {
        // Returns ORIENTATION_NORMAL when the tag is absent.
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
