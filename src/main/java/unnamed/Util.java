package unnamed;

import androidx.media3.common.PlaybackException;

// A player error by its code name: logged, then recorded with its cause.
public final class Util {
    public static void logError(String codeName, PlaybackException error) {
        // The code name is logged before the error is reported.
        Logger.log(codeName);
        Logger.report(error);
    }
}
