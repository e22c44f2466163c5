package unnamed

/** A fetch result, or its [Failure], with whether it was enabled. */
data class Wrapper(val result: Any?, val enabled: Boolean)
