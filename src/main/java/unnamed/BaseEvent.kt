package unnamed

/** An event an [EventPlayer] sends. */
open class BaseEvent
