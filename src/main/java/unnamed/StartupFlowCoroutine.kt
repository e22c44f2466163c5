package unnamed

import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.google.android.gms.common.GoogleApiAvailability
import de.obvolor.radioapplication.workers.PreloadHomeImagesWorker
import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackNetIdWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the startup sequence of [controller]: plays the exit animation, checks Play services,
 * loads the initial data and schedules the home image preload. A failure sets the matching
 * error state instead.
 */
class StartupFlowCoroutine(private val controller: SplashController) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var showBufferJob: Job? = null
        var loadDuration = 0L
        // Every outcome goes through onSuccess or onFailure below, so showBufferJob is cancelled
        // and the 1.5 s minimum is kept on both paths.
        runCatching {
            controller.retryOffered.value = false
            controller.playServicesStatus.value = null
            controller.playServicesUnavailable.value = false
            controller.bufferShown.value = false

            // Only the Enter state gets the fade-out and its 1.5 s wait. Any other state moves
            // straight on to loading.
            if (controller.exitState.value == SplashExitState.Enter) {
                controller.exitState.value = SplashExitState.FadeOutExit
                delay(1500L)
            }

            showBufferJob = scope.launch(block = SplashJob(controller, null, 3))
            // Timing starts after the buffer job is launched, so loadDuration covers only the
            // checks and the loading.
            val start = System.currentTimeMillis()

            // Play services availability check, skipped for Amazon builds
            if (!"sampleStationTelevisionGoogleConsentmanager".contains("Amazon")) {
                val status = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(controller.context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                // A status of 0 means available. Statuses 1, 2, 3 and 9 become
                // PlayServicesRepairableException, which carries the status for the UI. Any other
                // status becomes PlayServicesUnavailableException.INSTANCE.
                if (status != 0) {
                    if (status == 1 || status == 2 || status == 3 || status == 9) {
                        throw PlayServicesRepairableException(status)
                    }
                    throw PlayServicesUnavailableException.INSTANCE
                }
            }

            controller.repository.apiClient.load()

            val workManager = controller.workManager
            val requestBuilder = OneTimeWorkRequest.Builder(PreloadHomeImagesWorker::class.java)
            requestBuilder.addTag("PRELOAD_IMAGE")
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            requestBuilder.setConstraints(constraints)
            workManager.enqueue(requestBuilder.build())
            // The net-id check, once per start, sent as the other measurement calls are.
            MeasurementHelper.enqueue(controller.context, TrackNetIdWorker::class.java)

            // This line is not reached on failure, so loadDuration stays 0 there and the failure
            // path always waits the full 1.5 s.
            loadDuration = System.currentTimeMillis() - start
        }.onSuccess {
            showBufferJob?.cancel()
            // Waits out the rest of the 1.5 s minimum
            delay(maxOf(1500L - loadDuration, 0L))
            controller.bufferShown.value = false
            controller.exitState.value = SplashExitState.FadeOutExit
            delay(1500L)
            SplashController.leaveForHome(controller)
        }.onFailure { error ->
            // Null when the flow was cancelled during the fade-out, before the job was launched.
            showBufferJob?.cancel()
            delay(maxOf(1500L - loadDuration, 0L))
            controller.bufferShown.value = false

            // Cancellation is not reported. When the Crashlytics component is absent, the method
            // returns before any error state is set.
            if (error !is CancellationException) {
                val crashlytics = AppRegistry.getInstance().get(CrashReporter::class.java)
                if (crashlytics == null) {
                    Log.w("Radio", "FirebaseCrashlytics component is not present.")
                    return
                }
                crashlytics.recordException(Exception("load", error))
            }

            if (error is PlayServicesRepairableException) {
                controller.exitState.value = SplashExitState.ImmediateExit
                controller.playServicesStatus.value = error.status
                return
            }
            if (error is PlayServicesUnavailableException) {
                controller.playServicesUnavailable.value = true
                return
            }
            // Allow a retry for the first failures, then give up
            if (++controller.failures < 3) {
                controller.retryOffered.value = true
                return
            }
            controller.exitState.value = SplashExitState.ImmediateExit
            delay(200L)
            controller.loadFailed.value = true
        }
    }
}
