package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An effect result with nothing to undo.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing was registered, so leaving the composition needs no cleanup.
     */
    @Override
    public void dispose() {
    }
}
