package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A stored value: [read] reads it, [readVersion] gives the suspend read of its version counter. */
abstract class StoredValueReader {
    abstract suspend fun read(locked: Boolean): VersionedValue

    abstract fun readVersion(): Function1<Any?, Any?>

    /**
     * startRead returns the read value at once, or COROUTINE_SUSPENDED when the read suspends and
     * later resumes completion.
     */
    companion object {
        /** [read] in continuation-passing form. */
        @JvmStatic
        fun startRead(collector: StoredValueReader, locked: Boolean, completion: Continuation): Any? =
            (suspend { collector.read(locked) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
