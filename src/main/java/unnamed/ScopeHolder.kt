package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Owns the state whose task list the [DefaultDispatchLauncher] runs from. */
class ScopeHolder(@JvmField val state: State) {
    class State(@JvmField val tasks: Tasks)

    /** Tasks by id; [run] runs one as a [TaskBlock] on the dispatcher of its kind. */
    class Tasks(val tasks: List<suspend () -> Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun run(kind: DispatcherKind, block: TaskBlock, completion: Continuation): Any? =
            (suspend { withContext(kind.dispatcher, block as suspend CoroutineScope.() -> Any?) })
                .startCoroutineUninterceptedOrReturn(completion)
    }
}
