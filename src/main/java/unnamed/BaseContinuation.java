package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function, on Kotlin's ContinuationImpl. */
public abstract class BaseContinuation extends ContinuationImpl {
    /**
     * completion receives the function's result or exception when it finishes.
     */
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
