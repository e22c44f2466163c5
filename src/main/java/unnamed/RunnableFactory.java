/*
 * Lazily builds a Holder that bundles a main-looper Handler with two runnables bound to one
 * wrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

// Kind 1: the main-thread handler with the wrapper's play and pause runnables.
public final class RunnableFactory implements Function0<Holder> {
    public final MediaPlayerWrapper wrapper;
    /**
     * Stored only; invoke builds the same kind of Holder whatever its value.
     */
    public final int kind;

    public RunnableFactory(MediaPlayerWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Holder invoke() {
        // Each call makes a new Handler and new runnables, so callers that need one shared set
        // must keep the first result.
        return new Holder(new Handler(Looper.getMainLooper()), new PlayRunnable(wrapper), new PauseRunnable(wrapper));
    }
}
