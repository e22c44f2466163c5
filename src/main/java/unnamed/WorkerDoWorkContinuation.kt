package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body for [worker]: mode 0 fails with "Not implemented",
 * any other mode runs the worker's `c` call.
 */
class WorkerDoWorkContinuation(
    val worker: CoroutineWorker,
    completion: uk0?,
    val mode: Int,
) : tr4(OUTER_IS_CLASS, completion), ko1 {

    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as tl0
        val task = l(p2 as uk0, scope) as WorkerDoWorkContinuation
        // In mode 0 the first n call throws "Not implemented", so this return is reached only on a
        // later label.
        if (mode == 0) {
            task.n(c55.a); return c55.a
        }
        return task.n(c55.a)
    }

    override fun l(completion: uk0, value: Any?): uk0 =
        WorkerDoWorkContinuation(worker, completion, if (mode == 0) 0 else 1)

    override fun n(result: Any?): Any? {
        if (mode != 0) {
            when (label) {
                0 -> {
                    zz.C0(result)
                    // The label advances before worker.c, so a resume lands in branch 1 and
                    // returns the value it was resumed with.
                    label = 1
                    val outcome = worker.c(this)
                    val suspended = ul0.COROUTINE_SUSPENDED
                    return if (outcome == suspended) suspended else outcome
                }
                1 -> {
                    zz.C0(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        when (label) {
            0 -> {
                zz.C0(result)
                // The label advances before the throw, so a later resume returns its result
                // instead of throwing again.
                label = 1
                throw IllegalStateException("Not implemented")
            }
            1 -> {
                zz.C0(result)
                return result
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    private companion object {
        private const val OUTER_IS_CLASS = 2
    }
}

/** CoroutineWorker.doWork in continuation-passing form. */
private fun CoroutineWorker.c(completion: uk0): Any? =
    (suspend { doWork() }).startCoroutineUninterceptedOrReturn(completion)
