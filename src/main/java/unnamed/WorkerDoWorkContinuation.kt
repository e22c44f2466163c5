// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for [worker]: mode 0 fails with "Not implemented",
 * any other mode runs the worker's `c` call.
 */
class WorkerDoWorkContinuation(
    val worker: CoroutineWorker,
    completion: Continuation?,
    val mode: Int,
) : SuspendLambda(ARITY, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step, 1 after the single suspension point in either mode.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val task = create(p2 as Continuation, scope) as WorkerDoWorkContinuation
        // In mode 0 the body's return value is dropped and Unit returned. Because that body throws
        // at label 0, invoke passes that exception on.
        if (mode == 0) {
            task.invokeSuspend(Result.success(Unit)); return Unit
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * Any nonzero mode collapses to 1 in the new instance.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        WorkerDoWorkContinuation(worker, completion, if (mode == 0) 0 else 1)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        if (mode != 0) {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // c runs doWork with this as continuation. A direct result is returned as is,
                    // and a later one comes back at label 1.
                    val outcome = worker.c(this)
                    val suspended = COROUTINE_SUSPENDED
                    return if (outcome == suspended) suspended else outcome
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Mode 0 only ever throws on first run. label is set to 1 beforehand, so a resume
        // afterwards returns the resumed value.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                throw IllegalStateException("Not implemented")
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    private companion object {
        private const val ARITY = 2
    }
}

/** CoroutineWorker.doWork in continuation-passing form. */
private fun CoroutineWorker.c(completion: Continuation): Any? =
    (suspend { doWork() }).startCoroutineUninterceptedOrReturn(completion)
