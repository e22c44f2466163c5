/*
 * Lists the playback, playlist, timing and listener calls the app uses. Most share their names and
 * meaning with Media3's Player, while setSingleMediaItem and replaceMediaItems(List) match
 * PlayerEngine's helpers of the same names.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

// The player calls the app makes through MediaPlayerWrapper.
public interface PlayerApi {
    void prepare();

    int getPlaybackState();

    boolean isLoading();

    long getCurrentPosition();

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    boolean isPlaying();

    int getRepeatMode();

    void stop();

    int getCurrentWindowIndex();

    ServiceLocator getPlayerFactory();

    /**
     * startIndex picks the item in list to begin with and startPositionMs the point within it; the
     * list is raw, so item types are not checked at compile time.
     */
    void setMediaItems(List list, int startIndex, long startPositionMs);

    PlaybackParameters getPlaybackParameters();

    long getBufferedPosition();

    TrackSelectionParameters getTrackSelectionParameters();

    void play();

    int getCurrentMediaItemIndex();

    int getMediaItemCount();

    void removeListener(Player.Listener listener);

    int getNextMediaItemIndex();

    Timeline getTimeline();

    void setSingleMediaItem(MediaItem mediaItem);

    void replaceMediaItems(List list);

    long getDuration();

    boolean isCommandAvailable(int command);
}
