/*
 * Rebuilds player state when the service restarts. Stored data is read on the IO dispatcher. One
 * item then replaces both the player's media items and the playlist, and prepare runs before the
 * play-or-pause decision. Each crash-reporter lookup that fails returns null early, so the later
 * steps are skipped. Unit is returned only when every step ran.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.media3.common.MediaItem as MediaEntry
import androidx.media3.exoplayer.ExoPlayer as StreamPlayer
import de.obvolor.radioapplication.services.player.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ServiceRestart(
    private val playerService: PlayerService,
    private val startId: Int,
    private val startFlags: Int
) : suspend (CoroutineScope) -> Any? {
    // Restores the stored media item, then resumes playback or forwards a pause key event.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val reporter = AppRegistry.getInstance().get(CrashReporter::class.java)
        // A missing reporter stops the restart before any player work.
        if (reporter == null) {
            Failures.nullPointer("FirebaseCrashlytics component is not present.")
            return null
        }
        reporter.core.log("service::restart")
        // Kind 1 reads the stored string that is used as the key for building the media item.
        val mediaKey = withContext(Dispatchers.IO) { PlayerStateSync(playerService, 1)() } as String
        val item = withContext(Dispatchers.IO, ServiceTask(playerService, mediaKey, null, 20)) as MediaEntry
        val holder = playerService.getComponents()
        (holder.player as StreamPlayer).setMediaItems(listOf(item))
        // The playlist is cleared and refilled so that it holds only the single item given to the
        // player.
        val items = holder.playlist
        items.clear()
        items.add(item)
        playerService.getComponents().prepare()
        // Kind 0 reads the stored playing flag.
        val wasPlaying = withContext(Dispatchers.IO) { PlayerStateSync(playerService, 0)() } as Boolean
        if (wasPlaying) {
            playerService.getComponents().play()
            val playReporter = AppRegistry.getInstance().get(CrashReporter::class.java)
            if (playReporter == null) {
                Failures.nullPointer("FirebaseCrashlytics component is not present.")
                return null
            }
            playReporter.core.log("service::restart-> PLAY")
        } else {
            val intent = Intent("android.intent.action.MEDIA_BUTTON")
            // Action 0 with key code 127 is a key-down event for media pause.
            intent.putExtra("android.intent.extra.KEY_EVENT", KeyEvent(0, 127))
            PlayerService.callSuperOnStartCommand(playerService, intent, startId, startFlags)
            val pauseReporter = AppRegistry.getInstance().get(CrashReporter::class.java)
            if (pauseReporter == null) {
                Failures.nullPointer("FirebaseCrashlytics component is not present.")
                return null
            }
            pauseReporter.core.log("service::restart-> PAUSE")
        }
        return Unit
    }
}
