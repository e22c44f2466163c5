package unnamed

/** What cancelling a running animation does: stop at once, or let the iteration finish. */
enum class CancellationBehavior { Immediately, OnIterationFinish }
