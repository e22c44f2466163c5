package unnamed

import androidx.media3.common.MediaItem
import de.obvolor.radioapplication.services.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 20: the media item of the station stored under an id, through the station lookup. */
class ServiceTask(
  private val service: PlayerService,
  private val mediaId: String,
  completion: Any?,
  private val kind: Int
) : suspend (CoroutineScope) -> MediaItem {
  override suspend fun invoke(scope: CoroutineScope): MediaItem {
    val lookup = service.lazyComponentB.value as StationLookup
    // Suspends until findById resumes it, or returns at once if the result is ready.
    val station = suspendCoroutineUninterceptedOrReturn<Station?> { lookup.repository.findById(mediaId, it) }
    // A station that is not found arrives as null and is handed to the mapper as is.
    return StationMapper.toMediaItem(station)
  }
}
