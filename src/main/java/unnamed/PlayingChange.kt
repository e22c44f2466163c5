package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/** Stores is_playing in PLAYER_DATA_STORE, which a restart after the service was killed reads. */
class PlayingChange(private val wrapper: MediaPlayerWrapper, private val isPlaying: Boolean, completion: Any?) :
  suspend (CoroutineScope) -> Unit {
  /**
   * Koin is asked on each invoke. completion and scope are not used.
   */
  override suspend fun invoke(scope: CoroutineScope) =
    KoinJavaComponent.get<PlayerDataStore>(PlayerDataStore::class.java).setIsPlaying(isPlaying)
}
