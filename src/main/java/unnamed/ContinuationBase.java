package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function, on Kotlin's ContinuationImpl. */
public abstract class ContinuationBase extends ContinuationImpl {
    /**
     * completion is resumed with the result once this function finishes.
     */
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
