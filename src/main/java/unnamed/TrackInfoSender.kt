package unnamed

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper

/** Sends the played track to the measurement server (PlayerService's lazy 5). */
class TrackInfoSender(private val helper: MeasurementHelper) {
  suspend fun sendTrackInfoToServer(trackId: String) = helper.logger.logMediaPlayback(trackId)
}

// A played media id is the stored element's id, which the measurement looks the track up by.
fun String.toTrackId() = trim()
