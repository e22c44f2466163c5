package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher: tasks are posted to handler, so a queued one can still be removed. */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Immediate dispatch comes from the app's main dispatcher, not from handler.
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Always posts, even from the handler's own thread, so the task runs after the current
        // message.
        handler.post(block);
    }

    @Override
    public String toString() {
        return "HandlerDispatcher@" + handler;
    }
}
