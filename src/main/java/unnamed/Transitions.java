package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    /**
     * A fade-in on spec; mask bit 2 leaves the initial alpha at its default of 0.
     */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        // mask is not read; every call fades in from alpha 0 using spec.
        return EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }
}
