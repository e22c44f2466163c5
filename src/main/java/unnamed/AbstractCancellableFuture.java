/*
 * Reports cancellation whenever the inherited state field holds a CancelledState instance.
 */
package unnamed;

public abstract class AbstractCancellableFuture extends CancellableBase implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
