// SuspendLambda is internal to the stdlib; extending it lets launch and withContext run these
// lambdas on the real machinery (create, invokeSuspend, resumeWith).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

/** A suspend lambda whose create takes the completion first. */
abstract class SuspendLambda(arity: Int, completion: Continuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /**
     * The default throws, so a subclass that is launched without overriding this fails on its
     * first create.
     */
    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Final, so every create goes through the completion-first form; swapping the arguments here
     * would pass the value as the completion.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>
}
