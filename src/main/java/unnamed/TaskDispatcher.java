/*
 * Wraps a kotlinx dispatcher and forwards isDispatchNeeded, dispatch and toString to it unchanged,
 * so it schedules work exactly like that dispatcher while being a distinct type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that hands every task on to a kotlinx dispatcher. */
public final class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block runs wherever the wrapped dispatcher sends it; nothing is queued here.
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
