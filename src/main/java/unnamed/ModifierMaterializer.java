package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Resolves composed modifiers before they reach a node. */
public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // Expands composed modifiers within the composer's current composition.
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }
}
