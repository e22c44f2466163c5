package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's job by kind; 21 starts the player on the view model's station.
 */
class ViewModelTask(private val owner: PlayerViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner.playerStateFlow.navPlayerController == null) {
            owner.playerStateFlow.navPlayerController = PlayerConnection(owner.context.applicationContext)
        }
        TrackChangeSync(owner, 0).invoke(scope)
    }
}
