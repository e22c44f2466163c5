package unnamed

// The player hides its controls.
object CollapsedPlayerUiState
