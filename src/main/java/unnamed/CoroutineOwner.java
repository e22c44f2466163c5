package unnamed;

/**
 * Something that runs in a coroutine context.
 */
public interface CoroutineOwner {
    /**
     * Returns the context this owner's work runs in; implementations decide whether it changes.
     */
    kotlin.coroutines.CoroutineContext getContext();
}
