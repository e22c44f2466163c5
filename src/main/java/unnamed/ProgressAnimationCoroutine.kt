package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Resets the animation state of [target] and runs the animation for [item] on the dispatcher
 * selected by [dispatchMode]. Without an item nothing runs; an infinite [speed] jumps
 * straight to the end.
 */
class ProgressAnimationCoroutine(
    private val target: AnimationProgress,
    private val index: Int,
    private val speed: Float,
    private val item: AnimationContent?,
    private val scale: Float,
    private val dispatchMode: CancellationBehavior
) {

    suspend operator fun invoke() {
        target.updateIteration(index)
        val state = target.isPlaying
        target.iterations.setValue(Int.MAX_VALUE)
        target.reverseOnRepeat.setValue(false)
        target.speed.setValue(speed)
        target.clipSpec.setValue(null)
        target.animationContent.setValue(item)
        target.updateProgress(scale)
        target.useContentFrameRate.setValue(false)
        target.lastFrameNanos.setValue(Long.MIN_VALUE)

        // All animation fields are reset before this check, so a null item still leaves target in
        // a clean, stopped state.
        if (item == null) {
            state.setValue(false)
            return
        }
        // An infinite speed cannot be stepped through. The progress is set straight to the end
        // value and the index to Int.MAX_VALUE.
        if (speed.isInfinite()) {
            target.updateProgress(target.endProgress())
            state.setValue(false)
            target.updateIteration(Int.MAX_VALUE)
            return
        }

        // The running flag is set only here, and the finally block always resets target, even when
        // the animation fails or is cancelled.
        state.setValue(true)
        try {
            val dispatcher =
                when (dispatchMode.ordinal) {
                    // Any ordinal but 0 and 1 throws NoWhenBranchMatchedException before the
                    // animation starts.
                    0 -> EmptyCoroutineContext
                    1 -> NonCancellable
                    else -> throw NoWhenBranchMatchedException()
                }

            val job = coroutineContext.job
            withContext(dispatcher, ProgressFrameLoop(dispatchMode, job, index, target, null))
            coroutineContext.ensureActive()
        } finally {
            AnimationProgress.setPlaying(target, false)
        }
    }
}
