// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads the initial value from [collector], runs the pending tasks of [repository] under a lock,
 * then returns the latest value with its hash and the collector's count.
 */
class PlayerDataCollector(
    val collector: pr0,
    val repository: b43,
    completion: Continuation?,
) : SuspendLambda(OUTER_IS_CLASS, completion), Function1<Any?, Any?> {

    var label = 0
    var buffer: Any? = null
    var snapshot: Serializable? = null
    var tracker: Any? = null
    var current: Any? = null
    var iterator: Iterator<*>? = null
    var count = 0

    /**
     * Each call builds a fresh instance, so label and the saved fields start empty.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation
        return PlayerDataCollector(collector, repository, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome = result.value
        val step = label
        val repository = repository
        val collector = collector
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        val hash: Int
        // Labels: 0 is the start, 1 follows pr0.g, 2 is inside the task loop, 3 follows lock.b,
        // and 4 follows the counter read.
        if (step == 4) {
            hash = count
            value = buffer
            ResultKt.throwOnFailure(outcome)
        } else {
            val lock: s63
            val latest: jy3
            val finished: fy3
            if (step == 3) {
                lock = tracker as s63
                latest = snapshot as jy3
                finished = buffer as fy3
                ResultKt.throwOnFailure(outcome)
            } else {
                val scope: xq0
                var cursor: Iterator<*>? = null
                if (step == 2) {
                    cursor = iterator
                    scope = current as xq0
                    latest = tracker as jy3
                    finished = snapshot as fy3
                    lock = buffer as s63
                    ResultKt.throwOnFailure(outcome)
                } else {
                    val target: jy3
                    if (step == 1) {
                        target = current as jy3
                        latest = tracker as jy3
                        finished = snapshot as fy3
                        lock = buffer as s63
                        ResultKt.throwOnFailure(outcome)
                    } else if (step == 0) {
                        ResultKt.throwOnFailure(outcome)
                        lock = u63()
                        finished = fy3()
                        target = jy3()
                        // At labels 1 and 2, buffer is the lock, snapshot the finished flag and
                        // tracker the latest value. At label 3 these rotate, so buffer is
                        // finished, snapshot is latest and tracker is the lock.
                        buffer = lock
                        snapshot = finished
                        tracker = target
                        current = target
                        label = 1
                        outcome = pr0.g(collector, true, this)
                        if (outcome == suspended) return suspended
                        latest = target
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target.q = (outcome as mp0).b
                    scope = xq0(lock, finished, latest, collector)
                    // A null task list skips the loop and goes straight to clearing.
                    val tasks = repository.t as List<*>?
                    if (tasks != null) cursor = tasks.iterator()
                }
                if (cursor != null) {
                    while (cursor.hasNext()) {
                        val task = cursor.next() as Function2<Any?, Any?, Any?>
                        buffer = lock
                        snapshot = finished
                        tracker = latest
                        current = scope
                        iterator = cursor
                        label = 2
                        if (task.invoke(scope, this) == suspended) return suspended
                    }
                }
                // The list is cleared after every task ran, so a later run does not repeat them.
                repository.t = null
                buffer = finished
                snapshot = latest
                tracker = lock
                current = null
                iterator = null
                label = 3
                if (lock.b(this) == suspended) return suspended
            }
            // lock.h(null) runs even if setting the flag throws.
            try {
                finished.q = true
            } finally {
                lock.h(null)
            }
            value = latest.q
            // A null value hashes to 0. The count field carries this hash across the label-4
            // suspension.
            hash = value?.hashCode() ?: 0
            val counter = collector.h()
            buffer = value
            snapshot = null
            tracker = null
            count = hash
            label = 4
            val read = counter.invoke(this)
            if (read == suspended) return suspended
            outcome = read
        }
        // Whatever counter yields must be a Number, because only its Int value is used.
        val intValue = (outcome as Number).toInt()
        return mp0(value, hash, intValue)
    }

    companion object {
        private const val OUTER_IS_CLASS = 1
    }
}
