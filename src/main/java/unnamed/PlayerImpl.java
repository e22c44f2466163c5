/*
 * Builds an ExoPlayer from a PlayerBuilder in a static helper, because the player must exist
 * before the superclass constructor can take it, then adds two state checks on top of
 * PlayerEngine.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

// The app's player, built from PlayerBuilder's settings on the calling (main) looper.
public final class PlayerImpl extends PlayerEngine {
    /**
     * The builder takes the calling thread's looper, or the main one if that thread has none;
     * player calls must come from this looper.
     */
    public final Looper appLooper;
    public final MediaSource.Factory mediaSourceFactory;

    public PlayerImpl(PlayerBuilder builder) {
        super(build(builder));
        this.appLooper = exo.getApplicationLooper();
        // Calls the supplier a second time, so this equals the factory the player got only when
        // the supplier returns the same instance.
        this.mediaSourceFactory = builder.mediaSourceFactorySupplier == null ? null : builder.mediaSourceFactorySupplier.get();
    }

    private static ExoPlayer build(PlayerBuilder builder) {
        ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(builder.context)
                .setAudioAttributes(builder.audioAttributes, builder.handleAudioFocus)
                .setHandleAudioBecomingNoisy(builder.pauseOnNoisy)
                .setSkipSilenceEnabled(builder.skipSilence)
                .setSeekBackIncrementMs(builder.seekBackMs)
                .setSeekForwardIncrementMs(builder.seekForwardMs)
                .setWakeMode(builder.wakeMode);
        // A null supplier leaves the builder's own default; the same holds for the factory below.
        if (builder.loadControlSupplier != null) {
            exoBuilder.setLoadControl(builder.loadControlSupplier.get());
        }
        if (builder.mediaSourceFactorySupplier != null) {
            exoBuilder.setMediaSourceFactory(builder.mediaSourceFactorySupplier.get());
        }
        return exoBuilder.build();
    }

    public final boolean isPlayWhenReady() {
        return getPlayWhenReady();
    }

    // Ready but held back (for example by a transient loss of audio focus), so not playing
    // although asked to.
    public final boolean isStopped() {
        return getPlaybackSuppressionReason() != PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
