/*
 * Composes a screen's visibility-tracked content inside a restart group and registers a lambda
 * that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** A screen's content tracked by its state; ComposeContentLambda restarts it. */
public final class ScreenComposables {
    public static void trackedContent(ComposeHost composeView, Action1 onInvisibleEvent, VisibilityCallback onBecameVisibleCallback, ContentParams contentParams, ContentState contentState, ComposableContent onRender, UiComposer composer, int changed) {
        // The key identifies this group in the slot table; each start must be matched by the end
        // call below.
        Composer c = composer.composer.startRestartGroup(1206518540);
        VisibilityComposables.track(contentState, onBecameVisibleCallback, onInvisibleEvent, onRender, c);
        ScopeUpdateScope scope = c.endRestartGroup();
        // Null when nothing read inside the group can change, so no restart is needed.
        if (scope != null) {
            scope.updateScope((Function2) new ComposeContentLambda(composeView, onInvisibleEvent, onBecameVisibleCallback, contentParams, contentState, onRender, changed));
        }
    }
}
