package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx's terminal flow operators. */
object FlowOps {
  /**
   * Suspends until the first element; on an empty flow it throws NoSuchElementException.
   */
  suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
