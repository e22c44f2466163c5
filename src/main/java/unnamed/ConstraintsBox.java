/*
 * Wraps BoxWithConstraints so the content receives a ConstraintsScope built from each measured
 * scope and from the screen density.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose's BoxWithConstraints; the content gets a ConstraintsScope. */
public final class ConstraintsBox {
    public static void render(UiModifier modifier, Alignment alignment, Function3 content, UiComposer composer, int changed) {
        // LocalDensity is read once per call, before measuring, and each scope handed to the
        // content shares it.
        PixelDensity density = new PixelDensity((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
        // Adapts content to the scope type Compose expects; content's result is cast to Unit, so
        // it must return Unit or the cast throws.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped =
                (scope, c, flags) -> (Unit) content.invoke(new ConstraintsScope(scope, density), c, flags);
        // The alignment and propagateMinConstraints are left to their defaults when alignment is null.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, scoped, composer.composer, changed, alignment == null ? 6 : 4);
    }
}
