/*
 * Performs one of three PlayerViewModel updates chosen by label. 0 aligns the player state flow
 * with the view model's track-change event; 1 emits the expanded UI state, and any other value
 * emits the collapsed one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TrackChangeSync(
    private val owner: PlayerViewModel,
    private val label: Int
) : suspend (CoroutineScope) -> Unit {
    // The form DispatchContinuation calls, with the continuation slot of a suspend lambda.
    constructor(owner: PlayerViewModel, completion: Any?, label: Int) : this(owner, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val trackChangeEvent = owner.trackChangeEvent
                val playerStateFlow = owner.playerStateFlow
                // first() suspends until currentEvent yields a value. Update and refresh run only
                // when it differs, so a repeated event triggers nothing, and a null controller
                // skips the refresh.
                if (playerStateFlow.currentEvent.first() != trackChangeEvent) {
                    playerStateFlow.update(trackChangeEvent)
                    playerStateFlow.navPlayerController?.refresh()
                }
            }

            1 -> {
                owner._playerUiState.emit(ExpandedPlayerUiState)
            }

            else -> {
                owner._playerUiState.emit(CollapsedPlayerUiState)
            }
        }

    }
}
