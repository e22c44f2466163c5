package unnamed

/** A continuation: Kotlin's own, so the coroutine machinery resumes it. */
typealias uk0 = kotlin.coroutines.Continuation<Any?>
