package unnamed

/**
 * Hands the connection of the given [wy4] to [transform] and returns its result.
 */
class ConditionalRetryCoroutine(
    private val transform: Function1<Any?, Any?>,
    private val session: z34,
    private val skipWait: Boolean
) {

    suspend operator fun invoke(scope: wy4): Any? {
        // The transform receives only the connection. session and skipWait are not read here.
        return transform.invoke((scope as iw3).d())
    }
}
