package unnamed

// The content is to be loaded again.
object UnavailableSignal
