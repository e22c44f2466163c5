package unnamed

/** An event sent wrapped. */
data class WrappedEvent(val event: BaseEvent)
