/*
 * Exposes Compose's ComposeUiNode companion object through one static Java field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
