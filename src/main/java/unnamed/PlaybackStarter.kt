/*
 * Runs the playback check on the supplied coroutine context and returns whatever the player's
 * checked runner returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class PlaybackStarter(
    private val context: CoroutineContext,
    private val player: PlayerController,
    private val allowOffline: Boolean,
    private val forceCheck: Boolean,
    private val callback: CheckCallback
) {
    suspend operator fun invoke(): Any? {
        // The flags pass through unchanged to PlaybackCheck.
        return withContext(context) { PlaybackCheck(player, allowOffline, forceCheck, callback)() } // suspend
    }
}
