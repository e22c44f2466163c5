package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx CoroutineScope over the given context; launches and cancels go through the real
 * coroutine machinery.
 */
public class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returned as given, with no Job added; cancelling through this scope needs a Job in this
        // context.
        return context;
    }
}
