/*
 * Adapts Kotlin's Lazy to LazyRef, so Java code can pick a thread-safety mode or default to
 * synchronized.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed once by its initializer, on Kotlin's lazy (synchronized unless told). */
public class LazyValue implements LazyRef {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        // The unchecked cast is erased at runtime, so any initializer result is stored as Object.
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        // The first call runs the initializer; later calls return the stored value.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        // Does not run the initializer; before the first read it reports that the value is not
        // initialized yet.
        return lazy.toString();
    }
}
