// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs task [taskId] of [target] as a suspend lambda. */
class TaskBlock(val target: ScopeHolder.Tasks, val taskId: Int, completion: Continuation?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Makes a fresh block with p2 as completion and starts it at label 0; create ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation, p1) as TaskBlock).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation?, value: Any?): Continuation = TaskBlock(target, taskId, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw value: a result, or a failure that throwOnFailure rethrows.
        val result = resumed.value
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // label moves to 1 before the task starts, so a resume after suspension takes the
                // second branch.
                label = 1
                // Returns COROUTINE_SUSPENDED if the task suspends; otherwise the task's result
                // comes back at once.
                return target.tasks[taskId].startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // The task's result, delivered by resume, becomes this block's result.
                return result
            }
        }
        // Any other label means resume arrived before invoke had started the block.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
