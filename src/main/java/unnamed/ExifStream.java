package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream that the EXIF reader reads; available() is left to the source.
 */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        // All reads and skips go straight to the wrapped stream.
        super(in);
    }
}
