package unnamed;

import kotlin.coroutines.Continuation;

/**
 * apply receives a continuation and returns its result as Object.
 */
public interface Transformer2 {
    Object apply(Continuation<Object> continuation);
}
