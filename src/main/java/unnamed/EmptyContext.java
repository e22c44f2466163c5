/*
 * A singleton CoroutineContext that holds no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context: every call goes to Kotlin's EmptyCoroutineContext. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Always null, since the empty context has no elements.
        return EMPTY.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Returns initial unchanged, and operation is never called.
        return EMPTY.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Gives back context itself, so adding anything to this context yields the other context
        // rather than an EmptyContext.
        return EMPTY.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Returns EmptyCoroutineContext rather than this instance.
        return EMPTY.minusKey(key);
    }
}
