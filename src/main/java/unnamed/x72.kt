package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** A job that a suspend lambda's state machine can wait for. */
class x72(@JvmField val job: Job) {
    /** Waits for the job to finish; COROUTINE_SUSPENDED while it runs, then resumes [completion]. */
    fun T(completion: Continuation): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(completion)
}
