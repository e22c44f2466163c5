package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's layout node constructor and setters. */
public final class NodeSetters {
    /**
     * All are read once from ComposeUiNode.Companion when the class loads, and every layout node
     * shares these same function objects.
     */
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // A new layout node needs nothing more on insert in this Compose version.
    public static final Function1 onInitialize = node -> Unit.INSTANCE;
}
