/*
 * Puts an ExoPlayer behind the PlayerApi interface: most methods cast player to PlayerEngine and
 * forward the call or query unchanged. The constructor builds lazy helpers, obtains the player
 * from the service locator using one parameter from a blocking coroutine call, attaches a
 * PlayerEventListener, and creates a main-dispatcher scope and two channels, one exposed as
 * stateFlow. Methods that set or replace the whole queue also copy it into playlist. play, pause,
 * prepare and setPlayWhenReady first log to the crash reporter from AppRegistry and touch the
 * player only when that reporter exists.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.channels.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediaPlayerWrapper implements PlayerApi, LocatorComponent {

    public final LazyRef crashLazy;
    public final Channel eventChannel;
    public final PlayerEventListener playerListener;
    public final LazyRef loggerLazy;
    public final LazyRef stateLazy;
    public final TaskScope scope;
    public final ChannelFlow stateFlow;
    public final Channel commandChannel;
    public final ExoPlayer player;
    public final LazyProvider playerProvider;
    /**
     * Kept apart from the player's own listener list; removeListener updates both.
     */
    public final ArrayList playerListeners;
    /**
     * Mirrors the items last given to the engine by the whole-queue setters; replaceMediaItem does
     * not update it.
     */
    public final ArrayList playlist;

    public MediaPlayerWrapper() {
        // One-slot array; its element, filled by the blocking call below, becomes the parameter
        // list for the locator.
        Object[] parameters = new Object[1];
        FactoryProvider playerFactory = new FactoryProvider(this, 0);

        // Must be assigned before getPlayerFactory is called below, because that method reads this
        // field.
        this.playerProvider = new LazyProvider(playerFactory);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Each LazyInitializer is keyed by an index from 0 to 4 and this wrapper, and each uses
        // SYNCHRONIZED mode.
        this.loggerLazy = Kotlin.lazy(mode, new LazyInitializer(this, 0));

        Kotlin.lazy(mode, new LazyInitializer(this, 1));
        this.crashLazy = Kotlin.lazy(mode, new LazyInitializer(this, 2));
        this.stateLazy = Kotlin.lazy(mode, new LazyInitializer(this, 3));

        ServiceLocator locator = getPlayerFactory();
        ClassRef playerClass = ClassRefs.forClass(ExoPlayer.class);
        locator.getClass();
        TaskDispatcher dispatcher = DispatcherSet.DEFAULT;

        // The blocking call runs the continuation with an empty context, and its result fills the
        // parameter slot before the locator is queried.
        parameters[0] = CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new LambdaContinuation(this, null, 16));

        List array = Arrays.asList(parameters);
        // Copied into a mutable ArrayList before it is wrapped in the ParametersSupplier.
        ArrayList list = new ArrayList<>(array);
        // The locator resolves the ExoPlayer class with that list, and the cast expects an
        // ExoPlayer back.
        ExoPlayer localObject = (ExoPlayer) locator.get(playerClass, new ParametersSupplier(2, list));
        // Its value is read once near the end of the constructor, after the listener is attached;
        // getClass there throws if that value is null.
        LazyRef analyticsProcessingLazy = Kotlin.lazy(mode, new LazyInitializer(this, 4));

        this.playerListeners = new ArrayList<>();
        this.playlist = new ArrayList<>();

        HandlerDispatcher uiDispatcher = MainDispatchers.MAIN;
        JobHandle job = Jobs.newJob();
        uiDispatcher.getClass();
        this.scope = KotlinHelpers.createScope(ContextElements.combine(uiDispatcher, job));

        // Built before the player field is set but registered with the player only afterwards.
        this.playerListener = new PlayerEventListener(this);

        Logger.log("player::init");
        Logger.put("PlayerType", "ExoPlayer");

        this.player = localObject;

        this.player.addListener(this.playerListener);

        ((ProcessorHandle) analyticsProcessingLazy.getValue()).getClass();

        // eventChannel feeds stateFlow; commandChannel is made with the same arguments but is not
        // wrapped.
        this.eventChannel = CommonUtils.createChannel(0, 7, null);
        this.stateFlow = new ChannelFlow(this.eventChannel, false);

        this.commandChannel = CommonUtils.createChannel(0, 7, null);
    }

    /**
     * verifyThread runs before the read, and getClass makes a null result throw instead of being
     * returned.
     */
    public final DeviceInfo getDeviceInfo() {
        PlayerEngine engine = (PlayerEngine) this.player;
        engine.verifyThread();
        DeviceInfo deviceInfo = engine.getDeviceInfo();
        deviceInfo.getClass();
        return deviceInfo;
    }

    /**
     * Reads the window at the current item index from the current timeline into a new
     * Timeline.Window, passing 0 as the projection, and returns its media item; a null item
     * throws.
     */
    public final MediaItem getCurrentMediaItem() {
        PlayerEngine engine = (PlayerEngine) this.player;
        MediaItem mediaEntry = engine.getCurrentTimeline().getWindow(engine.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).mediaItem;
        mediaEntry.getClass();
        return mediaEntry;
    }

    public final VideoSize getVideoSize() {
        PlayerEngine engine = (PlayerEngine) this.player;
        engine.verifyThread();
        return engine.getVideoSize();
    }

    /**
     * Unlike getDeviceInfo, no verifyThread call comes before this read; a null Tracks throws.
     */
    public final Tracks getCurrentTracks() {
        Tracks tracks = ((PlayerEngine) this.player).getCurrentTracks();
        tracks.getClass();
        return tracks;
    }

    public final boolean isPlayWhenReady() {
        return ((PlayerEngine) this.player).getPlayWhenReady();
    }

    public final boolean isPlayingNow() {
        PlayerEngine engine = (PlayerEngine) this.player;
        // Counts as playing only when ready (state 3), playing, and playback is not suppressed.
        return engine.getPlaybackState() == 3 && engine.isPlaying() && engine.getPlaybackSuppressionReason() == 0;
    }

    /**
     * With no CrashReporter, Errors.missingComponent is called and applyPlayWhenReady is not
     * reached.
     */
    public final void pause() {
        CrashReporter crashReporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            crashReporter.core.log("MyPlayer::pause");
            ((PlayerEngine) this.player).applyPlayWhenReady(false);
        } else {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }
    }

    /**
     * Replaces the range from i to i + 1, so exactly one item: i = 2 swaps only the third.
     * playlist is left as it was.
     */
    public final void replaceMediaItem(int i, MediaItem mediaItem) {
        mediaItem.getClass();
        PlayerEngine engine = (PlayerEngine) this.player;
        engine.getClass();
        engine.replaceItemRange(i, i + 1, KotlinHelpers.listOf(mediaItem));
    }

    /**
     * The logged text carries the flag, e.g. "MyPlayer::setPlayWhenReady(true)", and the flag is
     * applied only when the reporter exists.
     */
    public final void setPlayWhenReady(boolean z) {
        String message = "MyPlayer::setPlayWhenReady(" + z + ")";
        CrashReporter crashReporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            crashReporter.core.log(message);
            ((PlayerEngine) this.player).applyPlayWhenReady(z);
        } else {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }
    }

    @Override
    public final void prepare() {
        CrashReporter crashReporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            crashReporter.core.log("MyPlayer::prepare");
            ((PlayerEngine) this.player).prepare();
        } else {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }
    }

    @Override
    public final int getPlaybackState() {
        return ((PlayerEngine) this.player).getPlaybackState();
    }

    @Override
    public final boolean isLoading() {
        return ((PlayerEngine) this.player).isLoading();
    }

    @Override
    public final long getCurrentPosition() {
        return ((PlayerEngine) this.player).getCurrentPosition();
    }

    /**
     * The engine is updated first; playlist is then cleared so it holds only this item. j is
     * passed through unchanged.
     */
    @Override
    public final void setMediaItem(MediaItem mediaItem, long j) {
        mediaItem.getClass();
        ((PlayerEngine) this.player).setMediaItem(mediaItem, j);
        ArrayList arrayList = this.playlist;
        arrayList.clear();
        arrayList.add(mediaItem);
    }

    @Override
    public final boolean isPlaying() {
        return ((PlayerEngine) this.player).isPlaying();
    }

    @Override
    public final int getRepeatMode() {
        return ((PlayerEngine) this.player).getRepeatMode();
    }

    @Override
    public final void stop() {
        ((PlayerEngine) this.player).stop();
    }

    @Override
    public final int getCurrentWindowIndex() {
        return ((PlayerEngine) this.player).getCurrentWindowIndex();
    }

    /**
     * The constructor calls this before player is assigned, so it depends only on playerProvider.
     */
    @Override
    public final ServiceLocator getPlayerFactory() {
        return (ServiceLocator) this.playerProvider.getValue();
    }

    /**
     * list, i and j go to the engine unchanged; playlist then becomes a copy of list's elements.
     */
    @Override
    public final void setMediaItems(List list, int i, long j) {
        list.getClass();
        ((PlayerEngine) this.player).setMediaItems(list, i, j);
        ArrayList arrayList = this.playlist;
        arrayList.clear();
        arrayList.addAll(list);
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return ((PlayerEngine) this.player).getPlaybackParameters();
    }

    @Override
    public final long getBufferedPosition() {
        return ((PlayerEngine) this.player).getBufferedPosition();
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        TrackSelectionParameters params = ((PlayerEngine) this.player).getTrackSelectionParameters();
        params.getClass();
        return params;
    }

    @Override
    public final void play() {
        CrashReporter crashReporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);

        if (crashReporter != null) {
            crashReporter.core.log("MyPlayer::play");
            ((PlayerEngine) this.player).applyPlayWhenReady(true);
        } else {
            Errors.missingComponent("FirebaseCrashlytics component is not present.");
        }
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return ((PlayerEngine) this.player).getCurrentMediaItemIndex();
    }

    @Override
    public final int getMediaItemCount() {
        return ((PlayerEngine) this.player).getMediaItemCount();
    }

    /**
     * ArrayList.remove leaves playerListeners unchanged if the listener is not in it.
     */
    @Override
    public final void removeListener(Player.Listener listener) {
        listener.getClass();
        ((PlayerEngine) this.player).removeListener(listener);
        this.playerListeners.remove(listener);
    }

    @Override
    public final int getNextMediaItemIndex() {
        return ((PlayerEngine) this.player).getNextMediaItemIndex();
    }

    @Override
    public final Timeline getTimeline() {
        Timeline timeline = ((PlayerEngine) this.player).getCurrentTimeline();
        timeline.getClass();
        return timeline;
    }

    /**
     * Same playlist rule as setMediaItem: afterwards it holds only this item.
     */
    @Override
    public final void setSingleMediaItem(MediaItem mediaItem) {
        mediaItem.getClass();

        ((PlayerEngine) this.player).setSingleMediaItem(mediaItem);
        ArrayList arrayList = this.playlist;
        arrayList.clear();
        arrayList.add(mediaItem);
    }

    /**
     * After the engine call, playlist holds the new list's contents.
     */
    @Override
    public final void replaceMediaItems(List list) {
        list.getClass();
        ((PlayerEngine) this.player).replaceMediaItems(list);
        ArrayList arrayList = this.playlist;
        arrayList.clear();
        arrayList.addAll(list);
    }

    @Override
    public final long getDuration() {
        return ((PlayerEngine) this.player).getDuration();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        return ((PlayerEngine) this.player).isCommandAvailable(command);
    }

    // Plays again once the player, refilled after going idle, is ready.
    public final void resumePlayback() {
        // Routed through play, so it logs and is gated on the crash reporter like any other play
        // call.
        play();
    }

    /**
     * getClass turns a null application looper into an exception.
     */
    public final Looper getPlaybackLooper() {
        Looper looper = ((PlayerEngine) this.player).getApplicationLooper();
        looper.getClass();
        return looper;
    }

}
