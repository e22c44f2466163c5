package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A home screen action on an item: kind 0 selects it, kind 1 reads the stations again.
 */
class ActionJob(private val owner: MainViewModel, private val action: MainAction, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For kind 0 the action must be an ItemAction, or the cast throws. Any other kind reads
        // the stations again.
        if (kind == 0) owner.selected.value = (action as ItemAction).item
        else owner.signals.emit(AvailableSignal)
    }
}
