// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Runs a [TaskBlock] for [taskId] on the owner's state with default priority. */
class DefaultDispatchLauncher(
    val owner: ScopeHolder,
    val taskId: Int,
    completion: Continuation?,
) : SuspendLambda(ARITY, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as DefaultDispatchLauncher).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation =
        DefaultDispatchLauncher(owner, taskId, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        val unit = Unit
        // Label 0 is the first run and label 1 is the resume after the dispatch suspended. Any
        // other label means the continuation was resumed before it was invoked.
        if (label != LABEL_START) {
            if (label == LABEL_SUSPENDED) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val holder = owner.state
        // The label is set before the call, so a resume after suspension takes the label-1 branch
        // instead of dispatching again.
        label = LABEL_SUSPENDED
        val target = holder.tasks
        val block = TaskBlock(target, taskId, null)
        var outcome = target.run(DispatcherKind.Default, block, this)
        val suspended = COROUTINE_SUSPENDED
        // Any result other than the suspend marker becomes Unit, so callers only ever see the
        // marker or Unit.
        if (outcome != suspended) outcome = unit
        if ((if (outcome != suspended) unit else outcome) == suspended) return suspended
        return unit
    }

    private companion object {
        private const val LABEL_START = 0
        private const val LABEL_SUSPENDED = 1
        private const val ARITY = 2
    }
}
