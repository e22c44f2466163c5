package unnamed

// The content can be loaded.
object AvailableSignal
