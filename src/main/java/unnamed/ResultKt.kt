package unnamed

/** Kotlin's ResultKt.throwOnFailure, which Kotlin code cannot reach, for raw and boxed results. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Kotlin.throwOnFailure(result)

    /**
     * Gives the boxed overload a fixed JVM name that Java code can call.
     */
    @JvmName("throwOnFailureBoxed")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
