// SuspendLambda is internal to the stdlib; extending it lets the machinery run these lambdas.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/** A two-argument suspend lambda whose create takes the completion first. */
abstract class SuspendLambda(arity: Int, completion: Continuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    abstract fun create(continuation: Continuation?, value: Any?): Continuation

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>
}
