/*
 * On refresh, plays the station id held in PlayerStateFlow through a media controller connected to
 * the player service.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture

/**
 * A media controller of the player service; refresh plays the current station.
 */
class PlayerConnection(context: Context) {
    private val controller: ListenableFuture<MediaController> = MediaController.Builder(
        context,
        SessionToken(context, ComponentName(context, "de.obvolor.radioapplication.services.player.PlayerService"))
    ).buildAsync()

    fun refresh() {
        val stationId = PlayerStateFlow.currentEvent.value ?: return
        // Runs once connecting finishes, on the finishing thread or at once if already done, so
        // get() never blocks here; a failed connection makes it throw.
        controller.addListener({
            val player = controller.get()
            player.setMediaItem(MediaItem.Builder().setMediaId(stationId).build())
            player.prepare()
            player.play()
        }, Runnable::run)
    }
}
