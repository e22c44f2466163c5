package unnamed

/** The context of a continuation. */
typealias kl0 = kotlin.coroutines.CoroutineContext
