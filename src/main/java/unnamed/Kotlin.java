package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy and Result calls as Java reaches them. */
public final class Kotlin {
    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode.kotlinMode(), initializer);
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception if result is a failed Result; otherwise does nothing.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
