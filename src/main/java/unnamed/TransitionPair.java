package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * How new content enters and old content leaves.
 */
public final class TransitionPair {
    /**
     * Both are fixed at construction and always travel together.
     */
    public final EnterTransition enter;
    public final ExitTransition exit;

    public TransitionPair(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
