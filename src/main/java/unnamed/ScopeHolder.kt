package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Owns the state whose task list the [DefaultDispatchLauncher] runs from. */
class ScopeHolder(@JvmField val F: State) {
    class State(@JvmField val b: Tasks)

    /** Tasks by id; [i] runs one as a [TaskBlock] on the dispatcher of its kind. */
    class Tasks(val tasks: List<suspend () -> Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun i(kind: DispatcherKind, block: TaskBlock, completion: Continuation): Any? =
            (suspend { withContext(kind.dispatcher, block as suspend CoroutineScope.() -> Any?) })
                .startCoroutineUninterceptedOrReturn(completion)
    }
}
