package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The extractors the player's media sources use: Media3's default set.
 */
public final class ExtractorSet implements ExtractorsFactory {
    private final DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        // Returns new extractor instances on each call, so sources never share one.
        return extractors.createExtractors();
    }
}
