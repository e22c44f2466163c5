package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A stored value: [read] reads it, [h] gives the suspend read of its version counter. */
abstract class pr0 {
    abstract suspend fun read(locked: Boolean): mp0

    abstract fun h(): wn1

    companion object {
        /** [read] in continuation-passing form. */
        @JvmStatic
        fun g(collector: pr0, locked: Boolean, completion: uk0): Any? =
            (suspend { collector.read(locked) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
