package unnamed;

import androidx.media3.session.MediaLibraryService;

// The media library session's callback, as PlayerService implements it.
public interface ServiceCallback extends MediaLibraryService.MediaLibrarySession.Callback {
}
