package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The frame loop of an animation run: one step of [target] a frame until it ends. When the caller
 * is cancelled with [CancellationBehavior.OnIterationFinish], the iteration running is the last.
 */
class ProgressFrameLoop(
    private val dispatchMode: CancellationBehavior,
    private val job: Job,
    private val index: Int,
    private val target: AnimationProgress,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            // Once the job is inactive under OnIterationFinish, the current iteration number
            // becomes the limit, so the loop ends with that iteration. Otherwise the full count
            // applies.
            val iterations = if (dispatchMode == CancellationBehavior.OnIterationFinish && !job.isActive) target.iteration.value as Int else target.iterations.value as Int
            // Ends when onFrame returns false.
            if (!withFrameNanos { target.onFrame(iterations, it) }) break
        }
        return Unit
    }
}
