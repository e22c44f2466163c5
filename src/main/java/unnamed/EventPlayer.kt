package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends its events to [eventSink], when one is attached. */
class EventPlayer {
    /**
     * Null until a channel is attached; events go to it from then on.
     */
    var eventSink: SendChannel<Any>? = null
}
