package unnamed;

import java.util.concurrent.CompletableFuture;

// A future a request's callback completes.
public final class CompletableResult extends CompletableFuture<Object> {
}
