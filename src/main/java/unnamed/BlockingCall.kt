package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/** Kind 2: runs a blocking call so that cancelling the coroutine interrupts it. */
class BlockingCall(val call: () -> Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Cancelling the coroutine interrupts the thread running call, and the coroutine then ends
     * with CancellationException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { call() }
}
