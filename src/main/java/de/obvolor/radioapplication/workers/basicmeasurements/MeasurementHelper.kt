package de.obvolor.radioapplication.workers.basicmeasurements

import unnamed.BasicMeasurementLogger

/**
 * The calls of the measurement workers. What they send is what the app last set here: the page
 * shown, the media played and whether the net-id check is skipped (a worker has no other input).
 */
open class MeasurementHelper(val logger: BasicMeasurementLogger) {
    suspend fun trackPage() = logger.logPageView(pageTitle ?: throw Exception("No page for Basic Measurement"))

    suspend fun trackMedia() = logger.logMediaPlayback(mediaId ?: throw Exception("No media for Basic Measurement"))

    suspend fun trackNetId() = logger.verifyNetId(skipNetIdCheck)

    companion object {
        @JvmStatic @Volatile var pageTitle: String? = null
        @JvmStatic @Volatile var mediaId: String? = null
        @JvmStatic @Volatile var skipNetIdCheck = false
    }
}
