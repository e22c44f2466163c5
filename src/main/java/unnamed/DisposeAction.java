/*
 * On dispose, removes item from the owner's collection that the kind selects, so the effect's
 * registration ends when it leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes, when its effect leaves the composition, what the effect registered; kind says what.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        // Kinds 0 and 6 expect a ListenerRegistry, kind 2 an ObserverState and kind 3 a
        // SaveableRegistry; a mismatched owner throws ClassCastException, and any other kind does
        // nothing.
        switch (kind) {
            case 0:
                ((ListenerRegistry) owner).changeListeners.remove(item);
                break;
            case 2:
                ((ObserverState) owner).observers.remove(item);
                ((ObserverState) owner).active.setValue(Boolean.FALSE);
                break;
            case 3:
                ((SaveableRegistry) owner).entries.remove(item);
                break;
            case 6:
                ((ListenerRegistry) owner).keyListeners.remove(item);
                break;
            default:
                break;
        }
    }
}
