package unnamed;

import okio.Source;

/**
 * The raw bytes of an image to decode, as an Okio source.
 */
public final class RawInput {
    /**
     * Final. This class neither reads nor closes the source.
     */
    public final Source source;

    public RawInput(Source source) {
        this.source = source;
    }
}
