package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A stored value: [read] reads it, [h] gives the suspend read of its version counter. */
abstract class pr0 {
    abstract suspend fun read(locked: Boolean): mp0

    abstract fun h(): Function1<Any?, Any?>

    companion object {
        /** [read] in continuation-passing form. */
        @JvmStatic
        fun g(collector: pr0, locked: Boolean, completion: Continuation): Any? =
            (suspend { collector.read(locked) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
