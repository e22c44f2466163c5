package unnamed

/** A source whose fetches can fail; [backoff] gives the delay before the next try. */
interface ResultSource {
    suspend fun fetch(enabled: Boolean): Any?

    suspend fun readValue(): Any?

    fun backoff(): Backoff

    /** Delays that grow with each call. */
    interface Backoff {
        /**
         * Each call may return a longer delay than the one before.
         */
        fun nextDelay(): Int
    }
}
