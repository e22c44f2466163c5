package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier chain. */
object ModifierRoot : UiModifier(Modifier)
