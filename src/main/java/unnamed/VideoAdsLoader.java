package unnamed;

import android.content.Context;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

/**
 * The player's ads loader over the IMA stand-in, which serves no ads: each item with an ad tag
 * plays its content straight away.
 */
public final class VideoAdsLoader implements AdsLoader {
    public final Context context;
    public final Object config;
    public final Object settingsFactory;
    public Player player;
    public boolean playerSet;

    public VideoAdsLoader(Context context, Object config, Object settingsFactory) {
        this.context = context;
        this.config = config;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public final void setPlayer(Player player) {
        this.player = player;
        // playerSet stays true once any player, even null, has been given.
        this.playerSet = true;
    }

    @Override
    public final void release() {
        // Only the player is cleared; playerSet keeps its value.
        player = null;
    }

    /**
     * No content types are stored, so whatever is passed is ignored.
     */
    @Override
    public final void setSupportedContentTypes(int... contentTypes) {
    }

    // An ad playback state without ad groups lets the ads media source play the content.
    @Override
    public final void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        // Reported at once on start. adTagDataSpec and adViewProvider are not read.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    /**
     * Nothing to stop, since start begins no loading.
     */
    @Override
    public final void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    /**
     * With no ad groups there is nothing to mark as prepared.
     */
    @Override
    public final void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    /**
     * With no ad groups there is nothing to mark as failed.
     */
    @Override
    public final void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
            IOException exception) {
    }
}
