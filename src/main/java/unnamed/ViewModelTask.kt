package unnamed

import de.obvolor.radioapplication.workers.basicmeasurements.MeasurementHelper
import de.obvolor.radioapplication.workers.basicmeasurements.TrackMediaWorker
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's job by kind; 21 starts the player on the view model's station and has
 * the playback measured.
 */
class ViewModelTask(private val owner: PlayerViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controller is built once and kept on the state flow, so later runs reuse it.
        if (owner.playerStateFlow.navPlayerController == null) {
            owner.playerStateFlow.navPlayerController = PlayerConnection(owner.context.applicationContext)
        }
        // The station id is placed in MeasurementHelper before the media work is enqueued.
        MeasurementHelper.mediaId = owner.stationId
        MeasurementHelper.enqueue(owner.context, TrackMediaWorker::class.java)
        // Runs in the same scope, so cancelling that scope stops it too.
        TrackChangeSync(owner, 0).invoke(scope)
    }
}
