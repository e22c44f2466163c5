package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// A deferred a request's callback completes; kotlinx's CompletableDeferred does the work.
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void completeWithValue(Object value) {
        // Only the first completion, of either kind, takes effect; later calls are ignored.
        deferred.complete(value);
    }

    public void completeWithError(Throwable error) {
        deferred.completeExceptionally(error);
    }
}
