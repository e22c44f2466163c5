/*
 * Runs one of four SessionController actions chosen by mode. 0 emits a start event, 1 refreshes
 * and 2 emits an end event. Any other value sets the transition to Enter, waits 3600 ms, then
 * emits true on timedOut.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SessionTimeoutTask(
    private val owner: SessionController,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.events.emit(SessionStartEvent)
            }

            1 -> {
                owner.refresh()
            }

            2 -> {
                owner.events.emit(SessionEndEvent)
            }

            else -> {
                owner.transitionState.value = TransitionPhase.Enter
                // delay is cancellable, so cancelling the scope here skips the timedOut emission.
                delay(3600L)
                owner.timedOut.emit(true)
            }
        }

    }
}
