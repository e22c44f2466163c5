package unnamed

/** A press at a position. */
typealias qr3 = androidx.compose.foundation.interaction.PressInteraction.Press
