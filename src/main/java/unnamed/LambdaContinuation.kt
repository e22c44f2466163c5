package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Kind 16: the maximum buffer in ms the player is built with, buffer_size of PLAYER_DATA_STORE.
 */
class LambdaContinuation(private val owner: Any?, completion: Any?, private val kind: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    FlowOps.first(FlowTransform(KoinJavaComponent.get<PlayerDataStore>(PlayerDataStore::class.java).data, 7))
}
