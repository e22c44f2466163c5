package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The station the player is on, shared by the player screens, and the controller that plays it.
 */
object PlayerStateFlow {
    val currentEvent = MutableStateFlow<String?>(null)
    var navPlayerController: PlayerConnection? = null

    fun update(stationId: String) {
        // A StateFlow drops equal values, so setting the same station twice emits only once.
        currentEvent.value = stationId
    }
}
