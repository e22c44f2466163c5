package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's Composer as the app's composable code calls it; inserting and compoundKeyHash are read
 * as fields.
 */
public final class UiComposer {
    public final Composer composer;
    /**
     * A copy that only the constructor and startReusableNode refresh, so it can lag behind the
     * composer.
     */
    public boolean inserting;
    // Kept unsigned, so Long.hashCode gives back the composer's int hash.
    public final long compoundKeyHash;

    public UiComposer(Composer composer) {
        this.composer = composer;
        this.inserting = composer.getInserting();
        // A hash of -1 is stored as 4294967295, whose Long.hashCode is -1 again.
        this.compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static UiComposer of(Object composer) {
        return new UiComposer((Composer) composer);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The arguments are passed in swapped order to fit Compose's parameter order.
        return composer.shouldExecute(parametersChanged, flags);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public Object consume(CompositionLocal<?> local) {
        return composer.consume(local);
    }

    public LocalScope currentLocalScope() {
        // Each call wraps the current map in a new LocalScope.
        return new LocalScope(composer.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        composer.startReusableNode();
        // Refreshed so inserting reflects the state after this call.
        inserting = composer.getInserting();
    }

    public void createNode(NodeConstructor constructor) {
        composer.createNode(constructor);
    }

    public void useNode() {
        composer.useNode();
    }

    // The flag is the inlined layout's; Compose ends a node the same way either way.
    public void endNode(boolean reusable) {
        composer.endNode();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
