/*
 * Decides whether a connectivity check is needed and runs it through the player.
 */
package unnamed

internal class PlaybackCheck(
    private val player: PlayerController,
    private val allowOffline: Boolean,
    private val forceCheck: Boolean,
    private val callback: CheckCallback
) {
    suspend operator fun invoke(): Any? {
        // True only with allowOffline plus a missing connection or validation.
        val shouldCheck = (!player.isConnected() || !player.isValidated()) && allowOffline
        val step = PlaybackCheckStep(null, callback, player, shouldCheck, forceCheck)
        return player.runChecked(forceCheck, step) // suspend
    }
}
