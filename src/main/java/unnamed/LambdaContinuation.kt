package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * A suspend block by kind. Kind 16 (MediaPlayerWrapper): the maximum buffer in ms the player is
 * built with, buffer_size of PLAYER_DATA_STORE.
 */
class LambdaContinuation(private val owner: Any?, completion: Any?, private val kind: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
    // Suspends until the store's data, mapped by FlowTransform kind 7, emits, and returns that
    // first value.
    16 -> FlowOps.first(FlowTransform(KoinJavaComponent.get<PlayerDataStore>(PlayerDataStore::class.java).data, 7))
    else -> throw IllegalArgumentException("No suspend block of kind $kind")
  }
}
