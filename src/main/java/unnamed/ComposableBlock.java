/*
 * Adapts a ComposableLambda to Function2, Function3 and Function4, so callers can invoke it with
 * zero, one or two arguments ahead of the composer and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: the block, keyed and tracked as Compose keeps it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableBlock implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        // The instance is created outside any composition, keyed by key; tracked decides whether
        // Compose tracks the lambda for recomposition.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed may arrive as any boxed Number and is narrowed to int; a composer that is not a
        // Composer fails the cast with ClassCastException.
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // Same unboxing as the two-argument form, with p1 passed ahead of the composer.
        return lambda.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
