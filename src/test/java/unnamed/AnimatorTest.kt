/*
 * Runs an Animator inside runBlocking on a hand-made frame clock, so each animation frame comes
 * from that clock. floats converts between Float and one-dimensional AnimVector values.
 * runAnimation gets the raw continuation through suspendCoroutineUninterceptedOrReturn, so the
 * test resumes once the animation ends.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Animator runs a float to its target, one 16 ms frame at a time. */
class AnimatorTest {
    private val floats = AnimVectorConverter(
        { p1: Any? -> AnimVector1D(p1 as Float) },
        { p1: Any? -> (p1 as AnimVector).get(0) },
    )

    private val clock = object : MonotonicFrameClock {
        var frames = 0
        // Each call counts a frame and passes the next multiple of 16 ms in nanoseconds: 16000000,
        // then 32000000, and so on.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++frames * 16_000_000L)
    }

    @Test
    fun animatesToTheTargetWithinItsBounds() = runBlocking(clock) {
        val animator = Animator(0f, floats, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { Animator.runAnimation(animator, 1f, tween<Float>(160), it) }
        assertEquals(1f, animator.getCurrentValue() as Float, 0f)
        assertFalse(animator.isRunning.value)
        // A 160 ms tween needs 160 / 16 = 10 frames, and the range leaves room for up to two more.
        assertTrue(clock.frames in 10..12)
        // With no bounds set a value is never clamped.
        assertEquals(-5f, Animator.clampToBounds(animator, -5f))
    }
}
