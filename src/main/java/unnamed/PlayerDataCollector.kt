// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Reads the initial value from [collector], runs the pending tasks of [repository] under a lock,
 * then returns the latest value with its hash and the collector's count.
 */
class PlayerDataCollector(
    val collector: StoredValueReader,
    val repository: PendingInitTasks,
    completion: Continuation?,
) : SuspendLambda(ARITY, completion), Function1<Any?, Any?> {

    /**
     * The untyped fields carry locals across suspensions, and their contents shift by label. For
     * example, buffer holds the Mutex at labels 1 and 2, the finished flag at label 3, and the
     * final value at label 4.
     */
    var label = 0
    var buffer: Any? = null
    var snapshot: Serializable? = null
    var tracker: Any? = null
    var current: Any? = null
    var iterator: Iterator<*>? = null
    /**
     * count carries the computed hash across the last suspension, so a resume at label 4 can still
     * build the result.
     */
    var count = 0

    /**
     * Each invoke builds a new instance for the given continuation, so label and the saved fields
     * start empty.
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
        // Labels: 0 is the start, 1 follows startRead, 2 is inside the task loop, 3 follows lock.lock,
        // and 4 follows the counter read.
        if (step == 4) {
            // Resuming after the counter read needs only the saved value and hash; the counter's
            // result is in outcome.
            hash = count
            value = buffer
            ResultKt.throwOnFailure(outcome)
        } else {
            val lock: Mutex
            val latest: Ref.ObjectRef<Any?>
            val finished: Ref.BooleanRef
            // Resuming after the lock is acquired: the flag and the ObjectRef are restored, and
            // the code goes straight to setting the flag.
            if (step == 3) {
                lock = tracker as Mutex
                latest = snapshot as Ref.ObjectRef<Any?>
                finished = buffer as Ref.BooleanRef
                ResultKt.throwOnFailure(outcome)
            } else {
                val scope: InitTaskScope
                var cursor: Iterator<*>? = null
                // Resuming inside the task loop means the task that suspended has finished, so the
                // loop continues with the saved cursor.
                if (step == 2) {
                    cursor = iterator
                    scope = current as InitTaskScope
                    latest = tracker as Ref.ObjectRef<Any?>
                    finished = snapshot as Ref.BooleanRef
                    lock = buffer as Mutex
                    ResultKt.throwOnFailure(outcome)
                } else {
                    val target: Ref.ObjectRef<Any?>
                    if (step == 1) {
                        target = current as Ref.ObjectRef<Any?>
                        latest = tracker as Ref.ObjectRef<Any?>
                        finished = snapshot as Ref.BooleanRef
                        lock = buffer as Mutex
                        ResultKt.throwOnFailure(outcome)
                    } else if (step == 0) {
                        ResultKt.throwOnFailure(outcome)
                        // The Mutex, flag and ObjectRef created here are shared with
                        // InitTaskScope. Whatever the tasks do to them is what the later steps
                        // read.
                        lock = Mutex()
                        finished = Ref.BooleanRef()
                        target = Ref.ObjectRef()
                        buffer = lock
                        snapshot = finished
                        tracker = target
                        current = target
                        label = 1
                        outcome = StoredValueReader.startRead(collector, true, this)
                        if (outcome == suspended) return suspended
                        latest = target
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The first read seeds the shared ObjectRef. Tasks that receive the scope can
                    // replace it, and whatever it holds after the lock is taken is what gets
                    // returned.
                    target.element = (outcome as VersionedValue).value
                    scope = InitTaskScope(lock, finished, latest, collector)
                    // When t is null, cursor stays null and the task loop is skipped.
                    val tasks = repository.t as List<*>?
                    if (tasks != null) cursor = tasks.iterator()
                }
                if (cursor != null) {
                    while (cursor.hasNext()) {
                        // Each task is called with the scope and this as its continuation. A
                        // suspended task resumes this method at label 2.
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
                // Setting t to null after the loop means a later run finds no task list and runs
                // none, unless t is set again.
                repository.t = null
                buffer = finished
                snapshot = latest
                tracker = lock
                current = null
                iterator = null
                label = 3
                // The flag is set only while the same Mutex handed to InitTaskScope is held.
                if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            }
            // lock.unlock(null) runs even if setting the flag throws.
            try {
                finished.element = true
            } finally {
                lock.unlock(null)
            }
            value = latest.element
            // A null value hashes to 0; any other value uses its own hashCode.
            hash = value?.hashCode() ?: 0
            val counter = collector.readVersion()
            buffer = value
            snapshot = null
            tracker = null
            count = hash
            label = 4
            // readVersion returns a suspend function. Its result either comes back directly or
            // arrives on resume at label 4.
            val read = counter.invoke(this)
            if (read == suspended) return suspended
            outcome = read
        }
        // Whatever counter yields must be a Number, because only its Int value is used.
        val intValue = (outcome as Number).toInt()
        return VersionedValue(value, hash, intValue)
    }

    companion object {
        private const val ARITY = 1
    }
}
