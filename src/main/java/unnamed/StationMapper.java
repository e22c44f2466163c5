package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

// A stored station as the playable media item the session hands to the player.
public final class StationMapper {
    public static final StationMapper INSTANCE = new StationMapper();

    // An id that matched no station maps to the empty item.
    public static MediaItem toMediaItem(t51 station) {
        if (station == null) {
            return MediaItem.EMPTY;
        }
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(station.getC())
                .setDescription(station.getD())
                .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
                .setIsBrowsable(false)
                .setIsPlayable(true);
        s51 logo = station.getH();
        if (logo != null) {
            metadata.setArtworkUri(Uri.parse(logo.getBaseUrl() + logo.getFilename()));
        }
        MediaItem.Builder item = new MediaItem.Builder()
                .setMediaId(station.getA())
                .setUri(station.getE())
                .setMediaMetadata(metadata.build());
        // The station's ad tag is what the player's ads loader asks for.
        if (station.getF() != null) {
            item.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(station.getF())).build());
        }
        return item.build();
    }
}
