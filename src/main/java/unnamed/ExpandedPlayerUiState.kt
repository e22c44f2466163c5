package unnamed

// The player shows its controls.
object ExpandedPlayerUiState
