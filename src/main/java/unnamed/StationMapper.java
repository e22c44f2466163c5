package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

// A stored station as the playable media item the session hands to the player.
public final class StationMapper {
    public static final StationMapper INSTANCE = new StationMapper();

    // An id that matched no station maps to the empty item.
    public static MediaItem toMediaItem(Station station) {
        if (station == null) {
            return MediaItem.EMPTY;
        }
        // Marked playable and not browsable, so the item is offered to be played directly, never
        // opened as a folder.
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(station.getHeadline())
                .setDescription(station.getIntro())
                .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
                .setIsBrowsable(false)
                .setIsPlayable(true);
        StationImage logo = station.getImageLogoSquare();
        if (logo != null) {
            // Base URL and filename are joined with nothing between them, e.g. "img/" and "a.png"
            // give "img/a.png", so baseUrl must end in its own separator.
            metadata.setArtworkUri(Uri.parse(logo.getBaseUrl() + logo.getFilename()));
        }
        // A null stream URL leaves the item without a URI.
        MediaItem.Builder item = new MediaItem.Builder()
                .setMediaId(station.getId())
                .setUri(station.getStreamUrl())
                .setMediaMetadata(metadata.build());
        // The station's ad tag is what the player's ads loader asks for.
        if (station.getVastTag() != null) {
            item.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(station.getVastTag())).build());
        }
        return item.build();
    }
}
