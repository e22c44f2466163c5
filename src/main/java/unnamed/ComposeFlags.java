package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's change flags as a restarted composable takes them again. */
public final class ComposeFlags {
    public static int update(int flags) {
        // A restarted composable gets this result, not the flags it first received.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
