package unnamed

/** A failed fetch and the delay before it is retried. */
data class Failure(val delay: Int, val error: Throwable)
