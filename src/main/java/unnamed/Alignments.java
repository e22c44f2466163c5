/*
 * Reads Compose's top-start alignment once, when the class loads, into one shared constant.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
