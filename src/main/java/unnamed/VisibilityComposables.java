package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content that reports its value as visible while it is in the composition and as invisible when
 * it leaves; ComposeContentLambda restarts it.
 */
public final class VisibilityComposables {
    public static void trackVisibility(ComposeHost composeView, VisibilityCallback onBecameVisibleCallback, Action1 onInvisibleEvent, VisibilityModel model, Action1 onAlwaysVisibleEvent, ComposableContent onRender, UiComposer composer, int changed) {
        // The restart group key must stay fixed for this function so Compose matches groups across
        // recompositions.
        Composer c = composer.composer.startRestartGroup(-1873521164);
        track(model, onBecameVisibleCallback, onInvisibleEvent, onRender, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup gives null when nothing in the group can trigger recomposition; then no
        // restart lambda is registered.
        if (scope != null) {
            scope.updateScope((Function2) new ComposeContentLambda(composeView, onBecameVisibleCallback, onInvisibleEvent, model, onAlwaysVisibleEvent, onRender, changed));
        }
    }

    // The value is the effect's key, so a new value is reported visible again.
    static void track(Object value, VisibilityCallback onVisible, Action1 onInvisible, ComposableContent onRender, Composer c) {
        // On a new value Compose disposes first, reporting the old value invisible, then reports
        // the new one visible.
        EffectsKt.DisposableEffect(value, (Function1<DisposableEffectScope, DisposableEffectResult>) effect -> {
            onVisible.invoke(value);
            return () -> onInvisible.invoke(value);
        }, c, 0);
        // Content is composed every time, while the effect runs only after the composition is
        // applied.
        onRender.invoke(c, 0);
    }
}
