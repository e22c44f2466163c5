package unnamed;

/** A future's state: null while pending, then its value, or a CancelledState once cancelled. */
public abstract class CancellableBase {
    /**
     * Volatile, so a state written on one thread is seen by readers on other threads.
     */
    public volatile Object state;
}
