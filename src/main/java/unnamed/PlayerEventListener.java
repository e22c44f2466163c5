/*
 * Handles media3 player callbacks for a MediaPlayerWrapper. It logs events and states to the crash
 * reporter and Logger, reloads the playlist when the player goes idle, and rewrites the current
 * item's title from stream title metadata. It also schedules play and pause runnables on a
 * handler. The handler Holder is built once in the constructor and carries a Handler, a
 * PlayRunnable and a PauseRunnable in first, second and third. pendingPlay links successive
 * onPlaybackStateChanged calls: it is set on idle and cleared on the next ready, which resumes
 * playback. Work for playing changes and item transitions is launched in the wrapper's scope.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import java.util.ArrayList;

public final class PlayerEventListener implements PlayerCallbacks {
    public final Holder handler;
    public boolean pendingPlay;
    public final MediaPlayerWrapper wrapper;

    @Override
    public final void onEvents(Player player, Player.Events playerEvents) {
        MediaPlayerWrapper wrapper = this.wrapper;
        // The playlist is indexed below by the player's current item index, so the two must stay
        // in step.
        ArrayList playlist = wrapper.playlist;
        int size = playerEvents.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Codes without a case below are logged as their number; for example, code 11 logs as
            // "onEvents | 11".
            int eventName = playerEvents.get(i2);
            String dn;
            switch (eventName) {
                case 0:
                    dn = "EVENT_TIMELINE_CHANGED";
                    break;
                case 1:
                    dn = "EVENT_MEDIA_ITEM_TRANSITION";
                    break;
                case 2:
                    dn = "EVENT_TRACKS_CHANGED";
                    break;
                case 3:
                    dn = "EVENT_IS_LOADING_CHANGED";
                    break;
                case 4:
                    dn = "EVENT_PLAYBACK_STATE_CHANGED";
                    break;
                case 5:
                    dn = "EVENT_PLAY_WHEN_READY_CHANGED";
                    break;
                case 7:
                    dn = "EVENT_IS_PLAYING_CHANGED";
                    break;
                case 13:
                    dn = "EVENT_AVAILABLE_COMMANDS_CHANGED";
                    break;
                case 14:
                    dn = "EVENT_MEDIA_METADATA_CHANGED";
                    break;
                case 15:
                    dn = "EVENT_PLAYLIST_METADATA_CHANGED";
                    break;
                case 28:
                    dn = "EVENT_METADATA";
                    break;
                default:
                    dn = String.valueOf(playerEvents.get(i2));
                    break;
            }
            String valueOf = "onEvents | " + dn;

            // The crash reporter is looked up again for each event.
            CrashReporter crashlyticsCm = ComponentRegistry.getInstance().get(CrashReporter.class);
            // Without Crashlytics the logging stops here; the metadata dispatch below still runs.
            if (crashlyticsCm == null) {
                Console.warn("FirebaseCrashlytics component is not present.");
                break;
            }
            // Each event in the batch is logged as its own line, in the order the player reports
            // them.
            crashlyticsCm.core.log(valueOf);
        }
        // When the item changed (code 1) but no metadata-changed event (code 14) arrived with it,
        // listeners are given the metadata of the playlist entry at the player's current index,
        // taken from the wrapper's list rather than the player.
        if (playerEvents.contains(1) && !playerEvents.contains(14) && !playlist.isEmpty()) {
            ArrayList listeners = wrapper.playerListeners;
            int listenerCount = listeners.size();
            for (int i = 0; i < listenerCount; i++) {
                ((Player.Listener) listeners.get(i)).onMediaMetadataChanged(((MediaItem) playlist.get(player.getCurrentMediaItemIndex())).mediaMetadata);
            }
        }
        if ((playerEvents.contains(11) || playerEvents.contains(1) || playerEvents.contains(0)) && !player.getCurrentTimeline().isEmpty()) {
            player.getCurrentMediaItemIndex();
        }
    }

    /**
     * Only entries[0] is read, and only when it is an IcyInfo; other metadata is ignored.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        // artist ends up holding the stream title, and only when it differs from the current
        // item's title, so an unchanged title replaces nothing; a current media item must exist
        // because its metadata is read directly.
        String artist = null;
        // Metadata with timeUs zero or negative, or without a stream title entry, is ignored.
        if (metadata.presentationTimeUs <= 0L || metadata.length() == 0 || !(metadata.get(0) instanceof IcyInfo)) {
            metadata = null;
        }
        if (metadata != null) {
            Metadata.Entry entry = metadata.get(0);
            // Only the title of the IcyInfo is used; its other fields are not read.
            String entryTitle = ((IcyInfo) entry).title;
            if (entryTitle != null) {
                MediaPlayerWrapper wrapper = this.wrapper;
                if (!entryTitle.equals(wrapper.getCurrentMediaItem().mediaMetadata.title)) {
                    artist = entryTitle;
                }
                if (artist != null) {
                    // Builds on the player's current metadata so other fields are kept, sets both
                    // title and artist to the stream title, and replaces the item at the player's
                    // current index.
                    PlayerImpl player = (PlayerImpl) wrapper.player;
                    player.verifyThread();
                    MediaMetadata.Builder mediaMetadata = player.getMediaMetadata().buildUpon();
                    mediaMetadata.setTitle(artist);
                    mediaMetadata.setArtist(artist);
                    MediaMetadata trackMetadata = mediaMetadata.build();
                    MediaItem.Builder mediaItemBuilder = wrapper.getCurrentMediaItem().buildUpon();
                    mediaItemBuilder.setMediaMetadata(trackMetadata);
                    wrapper.replaceMediaItem(player.getCurrentMediaItemIndex(), mediaItemBuilder.build());
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // The whole body runs inside a try so that the Exception thrown for an unknown state
        // leaves through sneakyThrow unchanged and undeclared.
        try {
            Logger.log("onPlaybackStateChanged | " + state);
            MediaPlayerWrapper wrapper = this.wrapper;
            ExoPlayer player = wrapper.player;
            // Without a player, the idle and ready handling is skipped.
            if (player != null) {
                // State 1 (idle) reloads the wrapper's playlist from the first item at position 0;
                // state 3 (ready) with pendingPlay set clears the flag before resuming, so each
                // reload resumes at most once.
                if (state != 1) {
                    if (state == 3 && this.pendingPlay) {
                        this.pendingPlay = false;
                        wrapper.resumePlayback();
                    }
                } else {
                    // Set before setMediaItems, so the ready state that follows the reload finds
                    // it set.
                    this.pendingPlay = true;
                    ArrayList playlist = wrapper.playlist;
                    ((PlayerImpl) player).setMediaItems(playlist, 0, 0L);
                }
            }

            String value;
            switch (state) {
                case 1:
                    value = "STATE_IDLE";
                    break;
                case 2:
                    value = "STATE_BUFFERING";
                    break;
                case 3:
                    // The ready state is labelled three ways: playing, stopped, or otherwise
                    // paused.
                    if (wrapper.isPlayingNow()) {
                        value = "STATE_READY_PLAY";

                    } else if (((PlayerImpl) player).isStopped()) {
                        value = "STATE_READY_STOP";
                    } else {
                        value = "STATE_READY_PAUSE";
                    }
                    break;
                case 4:
                    value = "STATE_ENDED";
                    break;
                default:
                    // Any state outside 1 to 4 throws here, before anything is stored under
                    // PlayingState, and the catch rethrows it.
                    throw new Exception();
            }
            Logger.put("PlayingState", value);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The play and pause scheduling runs whether or not Crashlytics is present; only the log line
     * needs it.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        String valueOf = "onIsPlayingChanged | " + isPlaying;

        CrashReporter crashlyticsCm = ComponentRegistry.getInstance().get(CrashReporter.class);
        if (crashlyticsCm != null) {
            crashlyticsCm.core.log(valueOf);
        } else {
            Console.warn("FirebaseCrashlytics component is not present.");
        }
        MediaPlayerWrapper wrapper = this.wrapper;
        // Passes the new playing flag to a PlayingChange in the wrapper's scope, before any
        // handler work below.
        Launchers.launch(wrapper.scope, null, null, new PlayingChange(wrapper, isPlaying, null), 3);
        boolean playWhenReady = ((PlayerImpl) wrapper.player).isPlayWhenReady();
        Holder handler = this.handler;

        // When playing with playWhenReady set, the play runnable is posted at once. Every other
        // case, such as buffering with playWhenReady true or paused with it false, takes the path
        // below and posts the pause runnable after one second.
        if (playWhenReady && isPlaying) {
            ((Handler) handler.first).post((PlayRunnable) handler.second);
            return;
        }
        Handler mainHandler = (Handler) handler.first;
        // The queued play runnable is removed first, so it cannot run after the pause has been
        // scheduled.
        mainHandler.removeCallbacks((PlayRunnable) handler.second);
        mainHandler.postDelayed((PauseRunnable) handler.third, 1000L);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        MediaPlayerWrapper wrapper = this.wrapper;
        ExoPlayer player = wrapper.player;
        String rs;
        switch (reason) {
            case 0:
                rs = "MEDIA_ITEM_TRANSITION_REASON_REPEAT";
                break;
            case 1:
                rs = "MEDIA_ITEM_TRANSITION_REASON_AUTO";
                break;
            case 2:
                rs = "MEDIA_ITEM_TRANSITION_REASON_SEEK";
                break;
            case 3:
                rs = "MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED";
                break;
            default:
                rs = String.valueOf(reason);
                break;
        }
        StringBuilder append = new StringBuilder().append("onMediaItemTransition | ");
        CharSequence str;
        MediaMetadata mediaMetadata = null;
        // The log shows "null" when there is no item or the item has no metadata.
        if (mediaItem == null || (mediaMetadata = mediaItem.mediaMetadata) == null) {
            str = null;

        } else {
            str = mediaMetadata.title;
        }
        Logger.log(append.append(str).append(" reason: ").append(rs).toString());

        // Reason 0 (repeat) and a null item skip the tags and the transition work, so only items
        // newly moved to are recorded.
        if (reason != 0 && mediaItem != null) {
            String mediaTypeStr;
            PlayerImpl playerImpl = (PlayerImpl) player;
            playerImpl.verifyThread();
            // The media type comes from the player's metadata, not from the item passed in; 3, 5
            // and 4 map to Episode, News and Radio, and anything else, null included, logs as
            // "???".
            Integer mediaType = playerImpl.getMediaMetadata().mediaType;
            if (mediaType != null && mediaType.intValue() == 3) {
                mediaTypeStr = "Episode";
            } else if (mediaType != null && mediaType.intValue() == 5) {
                mediaTypeStr = "News";
            } else if (mediaType != null && mediaType.intValue() == 4) {
                mediaTypeStr = "Radio";
            } else {
                mediaTypeStr = "???";
            }

            // TrackTitle passes through String.valueOf, so a missing title is stored as the text
            // "null".
            Logger.put("MediaType", mediaTypeStr);
            Logger.put("TrackID", mediaItem.mediaId);
            playerImpl.verifyThread();
            Logger.put("TrackTitle", String.valueOf(playerImpl.getMediaMetadata().title));

            // Once the tags are stored, a MediaItemTransition receives the new item in the
            // wrapper's scope.
            Launchers.launch(wrapper.scope, null, null, new MediaItemTransition(wrapper, mediaItem, null), 3);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Logger.log("onPlayerError | errorCode:" + error.errorCode);
        // Each listed code is logged under its constant name together with the exception; a code
        // with no case, such as 3000, is instead reported as a new Exception wrapping the error.
        switch (error.errorCode) {
            case 1000:
                Util.logError("ERROR_CODE_UNSPECIFIED", error);
                return;
            case 1001:
                Util.logError("ERROR_CODE_REMOTE_ERROR", error);
                return;
            case 1002:
                Util.logError("ERROR_CODE_BEHIND_LIVE_WINDOW", error);
                return;
            case 1003:
                Util.logError("ERROR_CODE_TIMEOUT", error);
                return;
            case 1004:
                Util.logError("ERROR_CODE_FAILED_RUNTIME_CHECK", error);
                return;
            case 2000:
                Util.logError("ERROR_CODE_IO_UNSPECIFIED", error);
                return;
            case 2001:
                Util.logError("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", error);
                return;
            case 2002:
                Util.logError("ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT", error);
                return;
            case 2003:
                Util.logError("ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE", error);
                return;
            case 2004:
                Util.logError("ERROR_CODE_IO_BAD_HTTP_STATUS", error);
                return;
            case 2005:
                Util.logError("ERROR_CODE_IO_FILE_NOT_FOUND", error);
                return;
            case 2006:
                Util.logError("ERROR_CODE_IO_NO_PERMISSION", error);
                return;
            case 2007:
                Util.logError("ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED", error);
                return;
            case 2008:
                Util.logError("ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE", error);
                return;
            case 3001:
                Util.logError("ERROR_CODE_PARSING_CONTAINER_MALFORMED", error);
                return;
            case 3002:
                Util.logError("ERROR_CODE_PARSING_MANIFEST_MALFORMED", error);
                return;
            case 3003:
                Util.logError("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", error);
                return;
            case 3004:
                Util.logError("ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED", error);
                return;
            case 4001:
                Util.logError("ERROR_CODE_DECODER_INIT_FAILED", error);
                return;
            case 4002:
                Util.logError("ERROR_CODE_DECODER_QUERY_FAILED", error);
                return;
            case 4003:
                Util.logError("ERROR_CODE_DECODING_FAILED", error);
                return;
            case 4004:
                Util.logError("ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES", error);
                return;
            case 4005:
                Util.logError("ERROR_CODE_DECODING_FORMAT_UNSUPPORTED", error);
                return;
            case 5001:
                Util.logError("ERROR_CODE_AUDIO_TRACK_INIT_FAILED", error);
                return;
            case 5002:
                Util.logError("ERROR_CODE_AUDIO_TRACK_WRITE_FAILED", error);
                return;
            case 6000:
                Util.logError("ERROR_CODE_DRM_UNSPECIFIED", error);
                return;
            case 6001:
                Util.logError("ERROR_CODE_DRM_SCHEME_UNSUPPORTED", error);
                return;
            case 6002:
                Util.logError("ERROR_CODE_DRM_PROVISIONING_FAILED", error);
                return;
            case 6003:
                Util.logError("ERROR_CODE_DRM_CONTENT_ERROR", error);
                return;
            case 6004:
                Util.logError("ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED", error);
                return;
            case 6005:
                Util.logError("ERROR_CODE_DRM_DISALLOWED_OPERATION", error);
                return;
            case 6006:
                Util.logError("ERROR_CODE_DRM_SYSTEM_ERROR", error);
                return;
            case 6007:
                Util.logError("ERROR_CODE_DRM_DEVICE_REVOKED", error);
                return;

            case 6008:
                Util.logError("ERROR_CODE_DRM_LICENSE_EXPIRED", error);
                return;
            default:
                Logger.report(new Exception(error));
                return;
        }
    }

    /**
     * The handler Holder comes from a RunnableFactory over this wrapper and stays fixed for the
     * listener's life.
     */
    public PlayerEventListener(MediaPlayerWrapper mediaPlayerWrapper2) {
        this.wrapper = mediaPlayerWrapper2;
        this.handler = new RunnableFactory(mediaPlayerWrapper2, 1).invoke();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
