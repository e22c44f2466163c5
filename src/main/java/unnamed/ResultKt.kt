package unnamed

/** Kotlin's ResultKt.throwOnFailure, which Kotlin code cannot reach, for raw and boxed results. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = zz.C0(result)

    @JvmName("throwOnFailureBoxed")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
