package de.obvolor.radioapplication.workers.basicmeasurements

import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import unnamed.BasicMeasurementLogger

/**
 * The calls of the measurement workers. What they send is what the app last set here: the page
 * shown, the media played and whether the net-id check is skipped (a worker has no other input).
 */
open class MeasurementHelper(val logger: BasicMeasurementLogger) {
    /**
     * Throws when the app has set no page title yet, and nothing is logged then.
     */
    suspend fun trackPage() = logger.logPageView(pageTitle ?: throw Exception("No page for Basic Measurement"))

    /**
     * Throws in the same way when no media id has been set.
     */
    suspend fun trackMedia() = logger.logMediaPlayback(mediaId ?: throw Exception("No media for Basic Measurement"))

    suspend fun trackNetId() = logger.verifyNetId(skipNetIdCheck)

    companion object {
        // Volatile, because the app's threads set these values and a worker's thread reads them.
        @JvmStatic @Volatile var pageTitle: String? = null
        @JvmStatic @Volatile var mediaId: String? = null
        @JvmStatic @Volatile var skipNetIdCheck = false

        // A worker's call, sent once the network is there, as the home image preload is.
        @JvmStatic
        fun enqueue(context: Context, worker: Class<out ListenableWorker>) {
            // CONNECTED makes the request wait until any network is up. The worker then runs once.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(worker).setConstraints(constraints).build())
        }
    }
}
