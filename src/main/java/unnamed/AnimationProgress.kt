package unnamed

/**
 * Progress of an animation through its content, advanced frame by frame: [q] playing, [s]
 * iterations to run, [t] reverse on repeat, [v] speed, [u] the clipped progress range (null for all
 * of it), [y] the content, [w] use the content's frame rate, [B] the last frame time.
 */
class AnimationProgress {
    @JvmField val q = SnapshotValue(false)
    @JvmField val s = SnapshotValue(1)
    @JvmField val t = SnapshotValue(false)
    @JvmField val v = SnapshotValue(1f)
    @JvmField val u = SnapshotValue(null)
    @JvmField val y = SnapshotValue(null)
    @JvmField val w = SnapshotValue(false)
    @JvmField val B = SnapshotValue(Long.MIN_VALUE)
    @JvmField val iteration = SnapshotValue(1)
    @JvmField val progress = SnapshotValue(0f)

    fun g(value: Int) = iteration.setValue(value)

    fun h(value: Float) = progress.setValue(value)

    private val speed get() = v.value as Float

    // Every second iteration runs backwards when reversing on repeat.
    private val frameSpeed get() = if (t.value as Boolean && (iteration.value as Int) % 2 == 0) -speed else speed

    @Suppress("UNCHECKED_CAST")
    private val clip get() = u.value as ClosedFloatingPointRange<Float>?

    /** The progress the animation ends at: the clip's end, or its start when running backwards. */
    fun e(): Float = if (speed < 0) clip?.start ?: 0f else clip?.endInclusive ?: 1f

    /** Advances to [frameNanos]; false once the last of [iterations] has ended. */
    fun onFrame(iterations: Int, frameNanos: Long): Boolean {
        val content = y.value as AnimationContent? ?: return true
        val last = B.value as Long
        B.setValue(frameNanos)
        val dProgress = (if (last == Long.MIN_VALUE) 0L else frameNanos - last) / 1_000_000f / content.duration * frameSpeed
        val min = clip?.start ?: 0f
        val max = clip?.endInclusive ?: 1f
        val now = progress.value as Float
        val past = if (frameSpeed < 0) min - (now + dProgress) else now + dProgress - max
        if (past < 0f) {
            h(now.coerceIn(min, max) + dProgress)
            return true
        }
        // Past the end of an iteration: count the iterations crossed and wrap the rest.
        val crossed = (past / (max - min)).toInt() + 1
        if (iteration.value as Int + crossed > iterations) {
            h(e())
            g(iterations)
            return false
        }
        g(iteration.value as Int + crossed)
        val rest = past - (crossed - 1) * (max - min)
        h(if (frameSpeed < 0) max - rest else min + rest)
        return true
    }

    companion object {
        @JvmStatic
        fun setPlaying(target: AnimationProgress, playing: Boolean) = target.q.setValue(playing)
    }
}
