package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a slot that holds nothing yet. */
public final class ComposerMarkers {
    /**
     * Compose's single empty object; compare slots with it by identity.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
