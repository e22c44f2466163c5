/*
 * Implements Media3's AdsLoader.Provider by handing back one stored AdsLoader.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ads.AdsLoader;

/**
 * Provides the one ads loader for every ads configuration.
 */
public final class LoaderLambda implements AdsLoader.Provider {
    public final AdsLoader adsLoader;
    public final int kind;

    public LoaderLambda(AdsLoader adsLoader, int kind) {
        this.adsLoader = adsLoader;
        this.kind = kind;
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        // The configuration is ignored, so every ad-tagged media item shares this one loader
        // instance.
        return adsLoader;
    }
}
