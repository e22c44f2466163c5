package unnamed

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the played track to the measurement server (PlayerService's lazy 5). */
class TrackInfoSender(private val helper: MeasurementHelper) {
  // Off the main thread, where the service collects: the logger reads the element from the database.
  suspend fun sendTrackInfoToServer(trackId: String) = withContext(Dispatchers.IO) { helper.logger.logMediaPlayback(trackId) }
}

// A played media id is the stored element's id, which the measurement looks the track up by.
fun String.toTrackId() = trim()
