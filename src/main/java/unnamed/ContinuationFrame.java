package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function, on Kotlin's ContinuationImpl. */
public abstract class ContinuationFrame extends ContinuationImpl {
    /**
     * Same as ContinuationBase, but takes a Resumable as the completion.
     */
    public ContinuationFrame(Resumable completion) {
        super(completion);
    }
}
