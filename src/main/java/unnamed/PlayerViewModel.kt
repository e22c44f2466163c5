/*
 * Keeps the chosen station id, the process-wide PlayerStateFlow object and a UI state flow.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chosen station's player screen.
 */
class PlayerViewModel(val stationId: String, val context: Context) : ViewModel() {
    val trackChangeEvent = stationId
    val playerStateFlow = PlayerStateFlow
    /**
     * Starts collapsed; this class never changes it.
     */
    val _playerUiState = MutableStateFlow<Any>(CollapsedPlayerUiState)
}
