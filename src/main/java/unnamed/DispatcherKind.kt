package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher a task is run on. */
enum class DispatcherKind(val dispatcher: CoroutineDispatcher) {
    /**
     * The only kind. Tasks run on the shared pool meant for CPU-bound work.
     */
    Default(Dispatchers.Default),
}
