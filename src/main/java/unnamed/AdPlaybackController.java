package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.io.IOException;

/**
 * The ad state beside the content player: times are in ms and C.TIME_UNSET when unset. A load
 * error is kept until it is told to the Media3 ads loader's listener.
 */
public final class AdPlaybackController {
    public final AdsConfig config;
    public final AdsLoader.EventListener eventListener;
    public final DataSpec adTag;
    public PlayerHandle player;
    /**
     * Stays C.TIME_UNSET until a preload wait starts.
     */
    public long preloadWaitStartMs = C.TIME_UNSET;
    public long pendingContentPositionMs = C.TIME_UNSET;
    public boolean waitingForAdLoad;
    public IOException pendingLoadError;

    public AdPlaybackController(AdsConfig config, AdsLoader.EventListener eventListener, DataSpec adTag) {
        this.config = config;
        this.eventListener = eventListener;
        this.adTag = adTag;
    }

    // Where the content is; not ready (-1) without a player or a known duration.
    public VideoProgressUpdate contentProgressUpdate() {
        Player content = player == null ? null : player.player;
        if (content == null || content.getContentDuration() == C.TIME_UNSET) {
            // -1 for both times is how the IMA SDK marks progress as not ready.
            return new VideoProgressUpdate(-1L, -1L);
        }
        // These are content times, so ad breaks do not move the position the ads loader sees.
        return new VideoProgressUpdate(content.getContentPosition(), content.getContentDuration());
    }

    public boolean isWaitingForAdLoad() {
        return waitingForAdLoad;
    }

    public void handleLoadError(IOException error) {
        waitingForAdLoad = false;
        // Stops the wait and keeps the error until notifyPendingLoadError. A second error before
        // then replaces the first.
        pendingLoadError = error;
    }

    public void notifyPendingLoadError() {
        if (pendingLoadError != null) {
            // createForAllAds makes the error count for every ad group of the tag.
            eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(pendingLoadError), adTag);
            // Cleared so that each error is reported only once.
            pendingLoadError = null;
        }
    }
}
