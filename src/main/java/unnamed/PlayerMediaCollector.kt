package unnamed

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import de.obvolor.radioapplication.services.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Collects the media ids selected to play. For each id the play id is checked, the track info is sent
 * and the history entries of the last selected guide are cleaned up. Failures other than cancellation
 * are reported to Crashlytics.
 */
class PlayerMediaCollector(
    scope: CoroutineScope, private val playerService: PlayerService
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        try {
            // The steps run in this order, and a failure in any one skips the later ones for this
            // id.
            (playerService.lazyComponentE.value as NowPlayingRepository).checkPlayId(value)
            (playerService.lazyComponentF.value as TrackInfoSender).sendTrackInfoToServer(value.toTrackId())
            (playerService.lazyComponentG.value as HistoryCleaner).deleteDanglingHistoryEntries(
                formattedEpgUrl = (playerService.lazyComponentH.value as SettingsRepository).getLastSelectedGuide().url.toString().toFormattedEpgUrl()
            )
        } catch (e: Throwable) {
            // Coroutine cancellation is swallowed here but never reported, so a cancelled
            // collection adds no crash report.
            if (e !is CancellationException) {
                // The fixed message groups all of these failures under one label, with the
                // original failure kept as the cause.
                Firebase.crashlytics.recordException(Exception("collect MediaID", e))
            }
        }
    }
}
