package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope

/** Hands the new item's id to the wrapper's event channel, which PlayerService collects. */
class MediaItemTransition(private val wrapper: MediaPlayerWrapper, private val mediaItem: MediaItem, completion: Any?) :
  suspend (CoroutineScope) -> Unit {
  /**
   * send suspends while the channel cannot take the id yet.
   */
  override suspend fun invoke(scope: CoroutineScope) = wrapper.eventChannel.send(mediaItem.mediaId)
}
