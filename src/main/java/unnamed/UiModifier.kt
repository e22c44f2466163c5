package unnamed

import androidx.compose.ui.Modifier

/** A Compose modifier as the app's code passes it. */
open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier
