/*
 * Sends one event to the owner's sink and does nothing if no sink is set; kind picks whether it is
 * wrapped, forwarded or sent unchanged.
 */
package unnamed

internal class EventDispatch(
    private val owner: EventPlayer,
    private val event: BaseEvent,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val sink = owner.eventSink ?: return
        if (kind == 0) sink.send(WrappedEvent(event)) // suspend
        else if (kind == 1) sink.send(WrappedEvent(event)) // suspend
        else if (kind == 2) sink.send(event) // suspend
        else sink.send(ForwardedEvent(event)) // suspend
    }
}
