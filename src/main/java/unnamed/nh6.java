package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flag helpers. */
public final class nh6 {
    /** The changed flags a restarted composable is called again with. */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
