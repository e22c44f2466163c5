// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Logs that unfinished work could not be checked, waits `attempts * 30000` ms
 * (capped at `UnfinishedWorkListener.MAX_DELAY_MS`) and then answers `true`.
 */
class UnfinishedWorkChecker(
    arity: Int,
    completion: Continuation?,
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    var label = 0
    var cause: Throwable? = null
    var attempts = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val error = p2 as Throwable
        val attempt = (p3 as Number).toLong()
        // Each call gets a fresh instance that carries the error and the attempt count.
        val checker = UnfinishedWorkChecker(4, p4 as Continuation)
        checker.cause = error
        checker.attempts = attempt
        return checker.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val cause = cause
            val attempts = attempts
            Logger.get().error(UnfinishedWorkListener.TAG, "Cannot check for unfinished work", cause!!)
            // The wait grows by 30000 ms per attempt up to MAX_DELAY_MS. For example, attempt 2
            // waits 60000 ms unless MAX_DELAY_MS is smaller, and attempt 0 does not wait.
            val min = Math.min(attempts * 30000L, UnfinishedWorkListener.MAX_DELAY_MS)
            label = 1
            val outcome = (suspend { delay(min) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) return suspended
        }
        // The answer is true whether the delay suspended or not.
        return true
    }
}
