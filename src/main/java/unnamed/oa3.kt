package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

object oa3 {
    /** The job of [context]. */
    fun u(context: CoroutineContext): Job = context.job

    /** Throws the cancellation if the job of [context] was cancelled. */
    fun q(context: CoroutineContext) = context.ensureActive()
}
