package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The stations among the stored elements (those with a stream URL), read off the main thread.
 * Both lookups take the caller's continuation and return the station or COROUTINE_SUSPENDED, as a
 * suspend call does.
 */
class StationRepository(private val apiClient: ApiClient) {
  /**
   * Every call reads all elements again; nothing is cached between lookups.
   */
  private suspend fun stations(): List<Station> = withContext(Dispatchers.IO) {
    // An element without a stream URL is not counted as a station, since it has nothing to play.
    KoinJavaComponent.get<ElementRepository>(ElementRepository::class.java).getAll().filter { it.streamUrl != null }
  }

  // The first station whose title contains the query, ignoring case
  @Suppress("UNCHECKED_CAST")
  fun search(query: String, continuation: Continuation<*>): Any? =
    (suspend { stations().firstOrNull { it.headline?.contains(query.trim(), ignoreCase = true) == true } })
      .startCoroutineUninterceptedOrReturn(continuation as Continuation<Station?>)

  /**
   * Matches the id exactly; among duplicate ids the first wins, and no match gives null.
   */
  @Suppress("UNCHECKED_CAST")
  fun findById(id: String, continuation: Continuation<*>): Any? =
    (suspend { stations().firstOrNull { it.id == id } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Station?>)
}
