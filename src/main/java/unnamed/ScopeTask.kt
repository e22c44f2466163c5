// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the block of [scope] in the coroutine scope it is invoked with. */
class ScopeTask(val scope: ClosableScope, completion: Continuation?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var receiver: Any? = null

    /**
     * Builds a new task for each call, so one instance can be invoked many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation, p1) as ScopeTask).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation?, value: Any?): Continuation =
        ScopeTask(scope, completion, kind).also { it.receiver = value }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        when (label) {
            0 -> {
                // Fails at once if the first resume already carries an exception.
                ResultKt.throwOnFailure(result)
                // A resume after the block suspended lands in label 1 with the block's result.
                label = 1
                // Returns COROUTINE_SUSPENDED if the block suspends, and otherwise returns the
                // block's result directly.
                return scope.block.startCoroutineUninterceptedOrReturn(receiver as CoroutineScope, this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // The block's result becomes this task's result.
                return result
            }
        }
        // Reached only when label is neither 0 nor 1.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
