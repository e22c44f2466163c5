/*
 * Adds semantics properties to a UI modifier chain.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier building. */
public final class ModifierOps {
    public static UiModifier withSemantics(UiModifier modifier, OneArgLambda properties) {
        // The false is mergeDescendants, so child semantics stay separate nodes.
        return new UiModifier(SemanticsModifierKt.semantics(modifier, false, (Function1) properties));
    }
}
