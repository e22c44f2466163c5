package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Runs [animation] on [animator], one step a frame, until it ends or a value had to be clamped.
 * A start time of Long.MIN_VALUE starts it at the next frame.
 */
class RunAnimationBlock(
    private val animator: Animator,
    private val initialVelocity: Any?,
    private val animation: TargetAnimation,
    private val startTimeNanos: Long,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = animator.animation
        state.velocityVector = animator.source.convertToVector.invoke(initialVelocity) as AnimVector
        animator.isRunning.value = true
        try {
            val start = if (startTimeNanos == Long.MIN_VALUE) withFrameNanos { it } else startTimeNanos
            // Play time is measured from start, so a late frame jumps ahead instead of slowing the
            // animation.
            var playTime = 0L
            while (true) {
                val value = animation.valueAt(playTime)
                val clamped = Animator.clampToBounds(animator, value)
                state.valueState.value = clamped
                state.velocityVector = animation.velocityAt(playTime)
                state.lastFrameTimeNanos = start + playTime
                // A clamped value ends the run early and stays as the last value. For example, a
                // target past the bound stops at the bound.
                if (clamped != value || playTime >= animation.durationNanos) break
                // Each step samples the animation at the real elapsed time, not a fixed step.
                playTime = withFrameNanos { it } - start
            }
        } finally {
            // Ended, clamped or cancelled: the animator is left at rest.
            Animator.stopAnimation(animator)
        }
        return Unit
    }
}
