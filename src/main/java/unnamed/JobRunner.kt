package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs a block in the launched coroutine's scope.
class JobRunner(private val block: suspend (CoroutineScope) -> Unit, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs block directly in the given scope; completion is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
