package unnamed

import de.obvolor.radioapplication.services.player.PlayerService

internal class PlayerStateSync(
    private val playerService: PlayerService,
    private val kind: Int
) {
    // Returns the first stored value: a flag for kind 0, a string for kind 1.
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            // Kind 0 reads from the playback-state store; any other kind reads from the
            // media-selection store, so unknown kinds fall through here.
            val data = (playerService.lazyComponentC.value as PlayerDataStore).data
            // Only the first emitted value is awaited, so later store updates are not observed.
            return FlowOps.first(FlowTransform(data, 5))
        } else {
            val data = (playerService.lazyComponentD.value as PlayerDataStore).data
            return FlowOps.first(FlowTransform(data, 6))
        }
    }
}
