package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A lazy value without locking, for values read on one thread. */
public final class SimpleLazy extends LazyValue {
    public SimpleLazy(Function0<?> initializer) {
        // Unsynchronized: reads from several threads may run the initializer more than once.
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
