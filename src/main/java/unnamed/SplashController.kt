package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkManager

/**
 * The splash screen's state, which StartupFlowCoroutine drives; loadFailed is set once no retry is
 * left. The initial data load is the load of the repository's client.
 */
class SplashController(val context: Context, val repository: ChannelRepository, val workManager: WorkManager, private val home: () -> Unit) {
    /**
     * Starts at Enter, the state in which the splash screen is still shown.
     */
    val exitState = mutableStateOf(SplashExitState.Enter)
    val bufferShown = mutableStateOf(false)
    val retryOffered = mutableStateOf(false)
    val loadFailed = mutableStateOf(false)
    val playServicesUnavailable = mutableStateOf(false)
    /**
     * Null until a Play services status has been recorded.
     */
    val playServicesStatus = mutableStateOf<Int?>(null)
    /**
     * A plain field, not state, so changing it never recomposes the splash screen.
     */
    var failures = 0

    companion object {
        // Leaves the splash screen for home.
        @JvmStatic
        fun leaveForHome(controller: SplashController) = controller.home()
    }
}
