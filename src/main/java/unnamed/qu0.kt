package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO context that the measurement requests run on. */
object qu0 {
    @JvmField val s: CoroutineDispatcher = Dispatchers.IO
}
