package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The splash screen's jobs by kind: 3 shows the buffer once loading takes longer than 500 ms, any
 * other kind runs the startup flow.
 */
class SplashJob(private val controller: SplashController, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            // Cancelling this job within 500 ms keeps the buffer hidden, because delay is
            // cancellable.
            delay(500L)
            controller.bufferShown.value = true
        } else {
            StartupFlowCoroutine(controller)(scope)
        }
    }
}
