package unnamed

/** An event forwarded as is, of an unknown kind. */
data class ForwardedEvent(val event: BaseEvent)
