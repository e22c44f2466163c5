package unnamed

/** A continuation, as the suspend lambdas of [SuspendLambda] take it. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
