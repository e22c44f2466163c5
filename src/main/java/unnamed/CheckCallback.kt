package unnamed

/** Checks a player; its answer is the step's result. */
fun interface CheckCallback {
    /**
     * Suspends, so a check may wait before answering; null is a valid answer.
     */
    suspend fun check(player: PlayerController, force: Boolean): Any?
}
