/*
 * Provides two shared Continuation objects whose behaviour depends on kind: COMPLETE rejects any
 * use, and EMPTY runs in an empty context and discards any result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kind 0 (COMPLETE) throws on getContext and resumeWith. Any other kind returns EmptyCoroutineContext.INSTANCE and ignores results.
 */
public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation COMPLETE = new CompletedContinuation(0);
    public static final CompletedContinuation EMPTY = new CompletedContinuation(1);
    /**
     * Only 0 is special-cased, so every other value, not just 1, behaves like EMPTY in getContext,
     * resumeWith and toString.
     */
    public final int kind;

    public CompletedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0, toString returns the same message that both exceptions carry.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void ignore(Object ignore) {
    }
}
