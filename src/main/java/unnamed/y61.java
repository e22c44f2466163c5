package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class y61 {
    public static final CoroutineContext q = EmptyCoroutineContext.INSTANCE;
}
