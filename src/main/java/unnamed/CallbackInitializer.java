package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import de.obvolor.radioapplication.services.player.PlayerService;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2: releasing the ads loader that the player's media source factory was given (if any), which
 * PlayerService does after releasing the player, as the ads loader asks.
 */
public final class CallbackInitializer implements Function0<Object> {
    public final PlayerService service;
    public final int kind;

    public CallbackInitializer(PlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Assumes the service's player is a PlayerImpl, and any other player throws
        // ClassCastException.
        MediaSource.Factory factory = ((PlayerImpl) service.getComponents().player).mediaSourceFactory;
        AdsLoader.Provider provider = factory instanceof SourceFactory ? ((SourceFactory) factory).adsLoaderProvider : null;
        // Looked up now, not at release. Null when the factory is not a SourceFactory or has no
        // provider.
        AdsLoader adsLoader = provider == null ? null : provider.getAdsLoader(null);
        // Releases only the loader found above; running it twice calls release twice.
        return (ServiceResource) () -> {
            if (adsLoader != null) {
                adsLoader.release();
            }
        };
    }
}
