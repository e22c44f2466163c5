package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A context to run [block] in, until [closed] is set. */
class ClosableScope(val context: CoroutineContext, val block: suspend CoroutineScope.() -> Any?) {
    /**
     * Atomic, so setting it on one thread is seen by others; it starts open.
     */
    val closed = AtomicBoolean(false)
}
