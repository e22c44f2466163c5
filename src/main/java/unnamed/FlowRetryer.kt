/*
 * Runs a produceState-style producer block against a MutableState. The state and the calling
 * coroutine's context are wrapped in a ProduceStateScopeImpl. Every value of upstream leads to the
 * same call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class FlowRetryer<T>(
    private val label: suspend ProduceStateScope<T>.() -> Unit,
    private val scope: MutableState<T>,
    private val upstream: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Completes only when the label block returns, so its lifetime follows the producer's own
     * body.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (upstream) {
            0 -> {
                label(ProduceStateScopeImpl(scope, coroutineScope.coroutineContext))
            }

            1 -> {
                label(ProduceStateScopeImpl(scope, coroutineScope.coroutineContext))
            }

            else -> {
                label(ProduceStateScopeImpl(scope, coroutineScope.coroutineContext))
            }
        }
    }

}
