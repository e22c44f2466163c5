package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public final class Lazies {
    /**
     * Builds a LazyValue whose initializer runs under the Kotlin mode from mode.kotlinMode().
     */
    public static LazyValue create(ThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(mode.kotlinMode(), initializer);
    }
}
