/*
 * Reads a stored media key and resolves it to one media item, which becomes the session's playback
 * start at index 0 and position 0.
 */
package unnamed

import androidx.media3.session.MediaSession
import de.obvolor.radioapplication.services.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Playback resumption (kind 8): the stored media id, resolved to its station's item, from the start. */
class CoroutineTask(private val service: PlayerService, completion: Any?, private val kind: Int) :
  suspend (CoroutineScope) -> MediaSession.MediaItemsWithStartPosition {
  override suspend fun invoke(scope: CoroutineScope): MediaSession.MediaItemsWithStartPosition {
    // The read runs on the IO dispatcher; the cast throws if the stored key is null or not a
    // String.
    val mediaKey = withContext(Dispatchers.IO) { PlayerStateSync(service, 1)() } as String
    // The key is resolved on IO as well, and the media item is built there before returning to the
    // caller's context.
    val item = withContext(Dispatchers.IO, ServiceTask(service, mediaKey, null, 20))
    return MediaSession.MediaItemsWithStartPosition(listOf(item), 0, 0L)
  }
}
