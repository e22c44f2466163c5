package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** An [s63] on a kotlinx Mutex. */
class u63 : s63 {
    private val mutex = Mutex()

    override fun b(completion: Continuation): Any? = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

    override fun h(owner: Any?) = mutex.unlock(owner)
}
