package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

/** The context whose job cannot be cancelled. */
public final class bb3 {
    public static final CoroutineContext r = NonCancellable.INSTANCE;
}
