package unnamed

/** The release of a press. */
typealias rr3 = androidx.compose.foundation.interaction.PressInteraction.Release
