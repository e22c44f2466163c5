/*
 * Holds the shared default exit transition as a single static constant.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec {
    /** No exit animation. */
    public static final ExitTransition DEFAULT = ExitTransition.Companion.getNone();
}
