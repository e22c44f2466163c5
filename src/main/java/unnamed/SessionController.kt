package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

// The session's events, its transition phase and the timeout signal that SessionTimeoutTask drives.
class SessionController {
    /**
     * One buffer slot lets emit pass a slow collector; with no subscribers, events are dropped.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val transitionState = mutableStateOf(TransitionPhase.Exit)
    val timedOut = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    suspend fun refresh() {
        events.emit(SessionStartEvent)
    }
}
