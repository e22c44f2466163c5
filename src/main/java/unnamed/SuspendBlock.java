/*
 * Adapts Kotlin's SuspendLambda so that subclasses implement create with the completion first. The
 * coroutine machinery calls the standard create, which forwards to the subclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A two-argument suspend lambda on Kotlin's SuspendLambda whose create takes the completion first. */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef, Function2<Object, Object, Object> {
    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object receiver);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Swaps the arguments and wraps the completion with ContinuationRef.of; the cast succeeds
        // only if the subclass returns a real Continuation, such as a new SuspendBlock.
        return (Continuation<Unit>) (Object) create(ContinuationRef.of(completion), value);
    }
}
