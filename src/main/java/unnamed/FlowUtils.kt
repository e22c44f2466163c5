package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Unconfined starts the collection at once on the caller's thread, up to its first suspension.
 */
object FlowUtils {
  // The caller does not suspend, so the collection runs as its own job, which is returned.
  @OptIn(DelicateCoroutinesApi::class)
  @JvmStatic
  fun collectInto(flow: Flow<Any?>, collector: ValueCollector): Any =
    GlobalScope.launch(Dispatchers.Unconfined) { flow.collect(collector) }
}
