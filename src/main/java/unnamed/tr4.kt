// SuspendLambda is internal to the stdlib; extending it lets launch and withContext run these
// lambdas on the real machinery (create, invokeSuspend, resumeWith).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/** A suspend lambda: [n] is invokeSuspend and [l] is create, taking the completion first. */
abstract class tr4(arity: Int, completion: uk0?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun n(result: Any?): Any?

    open fun l(completion: uk0, value: Any?): uk0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        l(completion as uk0, value) as kotlin.coroutines.Continuation<Unit>
}
