package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation as the suspend blocks of SuspendBlock take it. */
public interface ContinuationRef extends Continuation<Object> {
    /** The continuation itself when it is a ContinuationRef, otherwise one that hands on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationRef of(Continuation<?> continuation) {
        // Null comes back as null, and an existing ContinuationRef comes back as itself, not
        // wrapped.
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        // The wrapper forwards context and results unchanged, so resuming it resumes the original.
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
