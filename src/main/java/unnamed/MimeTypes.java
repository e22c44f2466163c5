package unnamed;

import java.util.Set;

/**
 * Image types whose EXIF orientation the decoder reads.
 */
public final class MimeTypes {
    /**
     * Set.of is immutable, and contains(null) throws NullPointerException.
     */
    public static final Set<String> supported = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}
