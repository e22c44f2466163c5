package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkManager

/**
 * The splash screen's state, which StartupFlowCoroutine drives: g the exit, h the buffer shown,
 * i a retry offered, j failed for good, k Play services unavailable, l their error status, o the
 * failures so far. c is the context, b the repository whose client's load is the initial data load, d the work queue.
 */
class il4(val c: Context, val b: ChannelRepository, val d: WorkManager, private val home: () -> Unit) {
    val g = mutableStateOf(cl4.Enter)
    val h = mutableStateOf(false)
    val i = mutableStateOf(false)
    val j = mutableStateOf(false)
    val k = mutableStateOf(false)
    val l = mutableStateOf<Int?>(null)
    var o = 0

    companion object {
        // Leaves the splash screen for home.
        @JvmStatic
        fun e(controller: il4) = controller.home()
    }
}
