package unnamed;

import kotlin.coroutines.Continuation;

/**
 * apply receives a continuation and returns its result as Object.
 */
public interface SuspendCall {
    /**
     * The result is untyped; callers cast it to what the call produces.
     */
    Object apply(Continuation<Object> continuation);
}
