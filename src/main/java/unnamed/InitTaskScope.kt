package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

/** What the init tasks of a [PendingInitTasks] are handed: the lock, the flag, the latest value and the collector. */
class InitTaskScope(
    @JvmField val lock: Mutex,
    @JvmField val finished: Ref.BooleanRef,
    @JvmField val latest: Ref.ObjectRef<Any?>,
    @JvmField val collector: StoredValueReader,
)
