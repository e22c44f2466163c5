package unnamed

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The now-playing check of PlayerService (lazy 4): a played id must name a stored station; it then
 * becomes the media the measurement worker reports.
 */
class NowPlayingRepository(private val stations: StationRepository) {
  suspend fun checkPlayId(id: String) {
    // A null from findById means no stored station, so it throws and the id is not recorded.
    suspendCoroutineUninterceptedOrReturn<Any?> { stations.findById(id, it) }
      ?: throw Exception("No station for play id $id")
    // Set only after the lookup succeeds.
    MeasurementHelper.mediaId = id
  }
}
