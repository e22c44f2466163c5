package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs a suspend lambda in a context. */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, task: Function2<Any?, Any?, Any?>): Any? =
        withContext(context, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
