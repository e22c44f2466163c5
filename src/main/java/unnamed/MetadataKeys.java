/*
 * Builds once, at class load, a lookup from each standard android.media.metadata key to the code
 * of the type its value takes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataKeys {
    // The type each standard metadata key takes: 0 long, 1 text, 2 bitmap, 3 rating.
    public static final Map<String, Integer> keyTypes = new HashMap<>();

    static {
        // A row's index is its type code, so DURATION in row 0 maps to 0 and ART in row 2 maps to
        // 2.
        String[][] byType = {
            {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE", "ADVERTISEMENT", "DOWNLOAD_STATUS"},
            {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE", "ALBUM_ARTIST",
                "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE", "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI",
                "MEDIA_ID", "MEDIA_URI"},
            {"ART", "ALBUM_ART", "DISPLAY_ICON"},
            {"USER_RATING", "RATING"},
        };
        for (int type = 0; type < byType.length; type++) {
            for (String key : byType[type]) {
                // Short names get the platform prefix, so TITLE is stored as
                // android.media.metadata.TITLE; a key not listed has no entry and get returns
                // null.
                keyTypes.put("android.media.metadata." + key, type);
            }
        }
    }
}
