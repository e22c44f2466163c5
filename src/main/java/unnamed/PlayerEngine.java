/*
 * Wraps a built ExoPlayer so the wrapper can stand wherever an ExoPlayer is expected:
 * ForwardingPlayer passes on the common Player calls, and this class passes on each ExoPlayer-only
 * call. Subclasses give the built player to the constructor, which stores it both in
 * ForwardingPlayer and in exo. A few app-named helpers call that same player directly.
 * verifyThread lets callers check that they are on the player's application thread before touching
 * it.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Looper;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ScrubbingModeParameters;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import java.util.List;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player the app drives: Media3's ExoPlayer, which ExoPlayer.Builder builds and this class
 * hands every call on to, plus the few calls the app makes under its own names.
 */
public abstract class PlayerEngine extends ForwardingPlayer implements ExoPlayer {
    /**
     * The same object ForwardingPlayer wraps, kept with its ExoPlayer type so the ExoPlayer-only
     * calls below reach it without a cast.
     */
    public final ExoPlayer exo;

    /**
     * Both super and the field get this one player, so calls through either path act on the same
     * state.
     */
    protected PlayerEngine(ExoPlayer exo) {
        super(exo);
        this.exo = exo;
    }

    // Player calls are only allowed on the application thread.
    public final void verifyThread() {
        // myLooper() is null on a thread without a looper, so such threads fail the check too; for
        // example, a call from a plain background thread throws.
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Same effect as setPlayWhenReady: true starts playback once the player is ready, and false
     * pauses it.
     */
    public final void applyPlayWhenReady(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    /**
     * fromIndex is inclusive and toIndex exclusive; for example, (1, 3, [a]) puts a in place of
     * items 1 and 2.
     */
    public final void replaceItemRange(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        exo.replaceMediaItems(fromIndex, toIndex, mediaItems);
    }

    /**
     * Replaces the whole playlist by covering 0 up to the current item count; on an empty playlist
     * that range is empty, so the items are simply inserted.
     */
    public final void replaceMediaItems(List<MediaItem> mediaItems) {
        exo.replaceMediaItems(0, exo.getMediaItemCount(), mediaItems);
    }

    /**
     * Clears the playlist down to this one item and resets the position to its default.
     */
    public final void setSingleMediaItem(MediaItem mediaItem) {
        exo.setMediaItem(mediaItem);
    }

    // The calls below are ExoPlayer's own, handed on to the built player.
    @Override public ExoPlaybackException getPlayerError() { return exo.getPlayerError(); }
    @Override public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) { exo.addAudioOffloadListener(a0); }
    @Override public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) { exo.removeAudioOffloadListener(a0); }
    /**
     * The collector feeds the analytics listeners added or removed on the next two lines.
     */
    @Override public AnalyticsCollector getAnalyticsCollector() { return exo.getAnalyticsCollector(); }
    @Override public void addAnalyticsListener(AnalyticsListener a0) { exo.addAnalyticsListener(a0); }
    @Override public void removeAnalyticsListener(AnalyticsListener a0) { exo.removeAnalyticsListener(a0); }
    /**
     * Renderers are addressed by index, from 0 to getRendererCount() - 1.
     */
    @Override public int getRendererCount() { return exo.getRendererCount(); }
    @Override public int getRendererType(int a0) { return exo.getRendererType(a0); }
    @Override public Renderer getRenderer(int a0) { return exo.getRenderer(a0); }
    @Override public TrackSelector getTrackSelector() { return exo.getTrackSelector(); }
    @Override public TrackGroupArray getCurrentTrackGroups() { return exo.getCurrentTrackGroups(); }
    @Override public TrackSelectionArray getCurrentTrackSelections() { return exo.getCurrentTrackSelections(); }
    /**
     * This is the player's internal playback thread, not the application looper that verifyThread
     * compares against.
     */
    @Override public Looper getPlaybackLooper() { return exo.getPlaybackLooper(); }
    @Override public Clock getClock() { return exo.getClock(); }
    /**
     * The MediaSource calls below hand prepared sources straight to the player instead of going
     * through MediaItems.
     */
    @Override public void prepare(MediaSource a0) { exo.prepare(a0); }
    @Override public void prepare(MediaSource a0, boolean a1, boolean a2) { exo.prepare(a0, a1, a2); }
    @Override public void setMediaSources(List<MediaSource> a0) { exo.setMediaSources(a0); }
    @Override public void setMediaSources(List<MediaSource> a0, boolean a1) { exo.setMediaSources(a0, a1); }
    /**
     * a1 is the start index and a2 the start position in milliseconds.
     */
    @Override public void setMediaSources(List<MediaSource> a0, int a1, long a2) { exo.setMediaSources(a0, a1, a2); }
    @Override public void setMediaSource(MediaSource a0) { exo.setMediaSource(a0); }
    /**
     * a1 here is a start position in milliseconds, while in the boolean overload below it says
     * whether to reset the position.
     */
    @Override public void setMediaSource(MediaSource a0, long a1) { exo.setMediaSource(a0, a1); }
    @Override public void setMediaSource(MediaSource a0, boolean a1) { exo.setMediaSource(a0, a1); }
    @Override public void addMediaSource(MediaSource a0) { exo.addMediaSource(a0); }
    @Override public void addMediaSource(int a0, MediaSource a1) { exo.addMediaSource(a0, a1); }
    @Override public void addMediaSources(List<MediaSource> a0) { exo.addMediaSources(a0); }
    @Override public void addMediaSources(int a0, List<MediaSource> a1) { exo.addMediaSources(a0, a1); }
    /**
     * The shuffle order decides the play order when shuffle mode is on.
     */
    @Override public void setShuffleOrder(ShuffleOrder a0) { exo.setShuffleOrder(a0); }
    @Override public ShuffleOrder getShuffleOrder() { return exo.getShuffleOrder(); }
    @Override public void setPreloadConfiguration(ExoPlayer.PreloadConfiguration a0) { exo.setPreloadConfiguration(a0); }
    @Override public ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return exo.getPreloadConfiguration(); }
    /**
     * Replaces only the item at index a0; the range and whole-list forms are above.
     */
    @Override public void replaceMediaItem(int a0, MediaItem a1) { exo.replaceMediaItem(a0, a1); }
    @Override public void replaceMediaItems(int a0, int a1, List<MediaItem> a2) { exo.replaceMediaItems(a0, a1, a2); }
    @Override public void setAudioSessionId(int a0) { exo.setAudioSessionId(a0); }
    @Override public int getAudioSessionId() { return exo.getAudioSessionId(); }
    @Override public void setAuxEffectInfo(AuxEffectInfo a0) { exo.setAuxEffectInfo(a0); }
    @Override public void clearAuxEffectInfo() { exo.clearAuxEffectInfo(); }
    @Override public void setPreferredAudioDevice(AudioDeviceInfo a0) { exo.setPreferredAudioDevice(a0); }
    /**
     * Skip silence is also set at build time from PlayerBuilder.skipSilence; this call changes it
     * later.
     */
    @Override public void setSkipSilenceEnabled(boolean a0) { exo.setSkipSilenceEnabled(a0); }
    @Override public boolean getSkipSilenceEnabled() { return exo.getSkipSilenceEnabled(); }
    /**
     * Scrubbing mode suits rapid, repeated seeks such as dragging a position bar.
     */
    @Override public void setScrubbingModeEnabled(boolean a0) { exo.setScrubbingModeEnabled(a0); }
    @Override public boolean isScrubbingModeEnabled() { return exo.isScrubbingModeEnabled(); }
    @Override public void setScrubbingModeParameters(ScrubbingModeParameters a0) { exo.setScrubbingModeParameters(a0); }
    @Override public ScrubbingModeParameters getScrubbingModeParameters() { return exo.getScrubbingModeParameters(); }
    @Override public void setVideoEffects(List<Effect> a0) { exo.setVideoEffects(a0); }
    @Override public void setVideoScalingMode(int a0) { exo.setVideoScalingMode(a0); }
    @Override public int getVideoScalingMode() { return exo.getVideoScalingMode(); }
    @Override public void setVideoChangeFrameRateStrategy(int a0) { exo.setVideoChangeFrameRateStrategy(a0); }
    @Override public int getVideoChangeFrameRateStrategy() { return exo.getVideoChangeFrameRateStrategy(); }
    @Override public void setVideoFrameMetadataListener(VideoFrameMetadataListener a0) { exo.setVideoFrameMetadataListener(a0); }
    @Override public void clearVideoFrameMetadataListener(VideoFrameMetadataListener a0) { exo.clearVideoFrameMetadataListener(a0); }
    @Override public void setCameraMotionListener(CameraMotionListener a0) { exo.setCameraMotionListener(a0); }
    @Override public void clearCameraMotionListener(CameraMotionListener a0) { exo.clearCameraMotionListener(a0); }
    @Override public PlayerMessage createMessage(PlayerMessage.Target a0) { return exo.createMessage(a0); }
    /**
     * Seek parameters trade seek accuracy against speed.
     */
    @Override public void setSeekParameters(SeekParameters a0) { exo.setSeekParameters(a0); }
    @Override public SeekParameters getSeekParameters() { return exo.getSeekParameters(); }
    @Override public void setForegroundMode(boolean a0) { exo.setForegroundMode(a0); }
    /**
     * When true, playback pauses at the end of each item instead of moving on.
     */
    @Override public void setPauseAtEndOfMediaItems(boolean a0) { exo.setPauseAtEndOfMediaItems(a0); }
    @Override public boolean getPauseAtEndOfMediaItems() { return exo.getPauseAtEndOfMediaItems(); }
    @Override public Format getAudioFormat() { return exo.getAudioFormat(); }
    @Override public Format getVideoFormat() { return exo.getVideoFormat(); }
    @Override public DecoderCounters getAudioDecoderCounters() { return exo.getAudioDecoderCounters(); }
    @Override public DecoderCounters getVideoDecoderCounters() { return exo.getVideoDecoderCounters(); }
    /**
     * Also set at build time from PlayerBuilder.pauseOnNoisy; true pauses playback when audio
     * output becomes noisy, such as when headphones are unplugged.
     */
    @Override public void setHandleAudioBecomingNoisy(boolean a0) { exo.setHandleAudioBecomingNoisy(a0); }
    /**
     * Wake mode is also set at build time from PlayerBuilder.wakeMode.
     */
    @Override public void setWakeMode(int a0) { exo.setWakeMode(a0); }
    @Override public void setPriority(int a0) { exo.setPriority(a0); }
    @Override public void setPriorityTaskManager(PriorityTaskManager a0) { exo.setPriorityTaskManager(a0); }
    @Override public boolean isSleepingForOffload() { return exo.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return exo.isTunnelingEnabled(); }
    /**
     * After release the player cannot be used again; isReleased on the next line reports that.
     */
    @Override public void release() { exo.release(); }
    @Override public boolean isReleased() { return exo.isReleased(); }
    @Override public void setImageOutput(ImageOutput a0) { exo.setImageOutput(a0); }
}
