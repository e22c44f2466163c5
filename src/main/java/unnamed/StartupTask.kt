package unnamed

import de.obvolor.radioapplication.services.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Kind 5, launched by onCreate: each media id the player moves to is stored as media_id in
 * PLAYER_DATA_STORE, which a restart after the service was killed reads, and handed to
 * PlayerMediaCollector.
 */
class StartupTask(private val service: PlayerService, completion: Any?, private val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val store = KoinJavaComponent.get<PlayerDataStore>(PlayerDataStore::class.java)
    val collector = PlayerMediaCollector(scope, service)
    service.getComponents().stateFlow.collect { mediaId ->
      store.setMediaId(mediaId as String)
      // The id is stored before it is handed on, so a failure in emit still leaves the stored id
      // current.
      collector.emit(mediaId)
    }
  }
}
