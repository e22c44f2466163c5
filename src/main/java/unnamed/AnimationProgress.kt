package unnamed

/**
 * Progress of an animation through its content, advanced frame by frame; [clipSpec] is the clipped
 * progress range (null for all of it).
 */
class AnimationProgress {
    @JvmField val isPlaying = SnapshotValue(false)
    @JvmField val iterations = SnapshotValue(1)
    @JvmField val reverseOnRepeat = SnapshotValue(false)
    @JvmField val speed = SnapshotValue(1f)
    @JvmField val clipSpec = SnapshotValue(null)
    @JvmField val animationContent = SnapshotValue(null)
    @JvmField val useContentFrameRate = SnapshotValue(false)
    @JvmField val lastFrameNanos = SnapshotValue(Long.MIN_VALUE)
    @JvmField val iteration = SnapshotValue(1)
    @JvmField val progress = SnapshotValue(0f)

    fun updateIteration(value: Int) = iteration.setValue(value)

    fun updateProgress(value: Float) = progress.setValue(value)

    private val currentSpeed get() = speed.value as Float

    // Every second iteration runs backwards when reversing on repeat.
    private val frameSpeed get() = if (reverseOnRepeat.value as Boolean && (iteration.value as Int) % 2 == 0) -currentSpeed else currentSpeed

    @Suppress("UNCHECKED_CAST")
    private val clip get() = clipSpec.value as ClosedFloatingPointRange<Float>?

    /** The progress the animation ends at: the clip's end, or its start when running backwards. */
    fun endProgress(): Float = if (currentSpeed < 0) clip?.start ?: 0f else clip?.endInclusive ?: 1f

    /** Advances to [frameNanos]; false once the last of [iterations] has ended. */
    fun onFrame(iterations: Int, frameNanos: Long): Boolean {
        // With no content yet, the animation keeps running without moving, and lastFrameNanos
        // stays as it was.
        val content = animationContent.value as AnimationContent? ?: return true
        val last = lastFrameNanos.value as Long
        lastFrameNanos.setValue(frameNanos)
        // For a 1000 ms duration, a 16 ms frame at speed 1 adds 0.016. The first frame after
        // lastFrameNanos is reset adds nothing.
        val dProgress = (if (last == Long.MIN_VALUE) 0L else frameNanos - last) / 1_000_000f / content.duration * frameSpeed
        val min = clip?.start ?: 0f
        val max = clip?.endInclusive ?: 1f
        val now = progress.value as Float
        // How far the new progress overshoots the end it is heading for. The value is negative
        // while progress is still inside the range.
        val past = if (frameSpeed < 0) min - (now + dProgress) else now + dProgress - max
        if (past < 0f) {
            // The old progress is pulled into the range first, so a clip narrowed since the last
            // frame cannot leave progress outside it.
            updateProgress(now.coerceIn(min, max) + dProgress)
            return true
        }
        // Past the end of an iteration: count the iterations crossed and wrap the rest.
        val crossed = (past / (max - min)).toInt() + 1
        // Going beyond the last iteration stops at the end progress and pins the count at
        // iterations.
        if (iteration.value as Int + crossed > iterations) {
            updateProgress(endProgress())
            updateIteration(iterations)
            return false
        }
        updateIteration(iteration.value as Int + crossed)
        val rest = past - (crossed - 1) * (max - min)
        updateProgress(if (frameSpeed < 0) max - rest else min + rest)
        return true
    }

    companion object {
        @JvmStatic
        fun setPlaying(target: AnimationProgress, playing: Boolean) = target.isPlaying.setValue(playing)
    }
}
