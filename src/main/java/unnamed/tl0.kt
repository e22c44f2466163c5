package unnamed

/** A coroutine scope. */
typealias tl0 = kotlinx.coroutines.CoroutineScope
