/*
 * Emits one Box-style layout node in a composition, attaches a remembered semantics lambda to its
 * modifier and composes the wrapped block as the node's content. invoke receives the composer and
 * a changed-flags int, decides whether to run or skip the group, creates or reuses the node,
 * applies its setters and then runs block inside it. kind only chooses which cached
 * IndexedFunction feeds the semantics: 0 uses IndexedFunction(10) and any other value uses
 * IndexedFunction(9). The rest of both branches is the same.
 */
package unnamed;

public final class ComposeLambdaImpl implements TwoArgLambda {
    public final int kind;
    /**
     * Content composed inside the emitted node; it is called with the inner composer and 0 as its
     * flags.
     */
    public final TwoArgLambda block;

    public ComposeLambdaImpl(int i, TwoArgLambda function2) {
        this.kind = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        Object result = VoidResult.INSTANCE;
        Object emptyMarker = ComposerMarkers.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        TwoArgLambda function2 = this.block;
        UiComposer composer = UiComposer.of(p);
        int intValue = (Integer) p2;
        switch (kind) {
            case 0: {
                // The low bit of the flags, and whether the two low bits differ from 2, go to
                // shouldExecute; when it returns false, skipToGroupEnd skips the whole group and
                // nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is remembered at this slot yet, so the lambda is created
                    // once and stored; later passes get the stored instance back.
                    if (remembered == emptyMarker) {
                        remembered = new IndexedFunction(10);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier createLayoutNode = ModifierOps.withSemantics(modifierRoot, (OneArgLambda) remembered);
                    // Top-start alignment, with false passed as the second argument.
                    LayoutPolicy layout = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope currentCompositionLocalScope = composer.currentLocalScope();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, createLayoutNode);
                    UiNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is constructed only while inserting; otherwise the node already
                    // in the tree is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused and before the content,
                    // so block composes into a configured node.
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, layout);
                    Updaters.set(NodeSetters.setLocalScope, composer, currentCompositionLocalScope);
                    Updaters.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                    Updaters.initialize(composer, NodeSetters.onInitialize);
                    Updaters.set(NodeSetters.setModifier, composer, materializedModifier);
                    function2.invoke(composer.composer, 0);
                    // endNode closes the node that startReusableNode opened; the two calls must
                    // stay paired.
                    composer.endNode(true);
                } else {
                    // The skip path still returns the same VoidResult as the run path.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Every kind other than 0 lands here.
            default: {
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        // This branch matches case 0 except for this IndexedFunction index.
                        remembered = new IndexedFunction(9);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier createLayoutNode = ModifierOps.withSemantics(modifierRoot, (OneArgLambda) remembered);
                    LayoutPolicy layout = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope currentCompositionLocalScope = composer.currentLocalScope();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, createLayoutNode);
                    UiNodeCompanion.instance.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, layout);
                    Updaters.set(NodeSetters.setLocalScope, composer, currentCompositionLocalScope);
                    Updaters.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                    Updaters.initialize(composer, NodeSetters.onInitialize);
                    Updaters.set(NodeSetters.setModifier, composer, materializedModifier);
                    function2.invoke(composer.composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
