package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holder of one dynamic composition local; its default is ServiceProvider key 22's null.
 */
public final class DynamicLocalHolder {
    /**
     * With structural equality, providing an equal value does not recompose readers.
     */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ServiceProvider(22));
}
