// Result.value and CoroutineSingletons are internal to the stdlib; Result.value is the raw value that
// ResultKt.throwOnFailure checks.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that animates [animator] to 1.0.
 * [variant] 0 uses a 16000 ms tween delayed by 800 ms; any other value a 800 ms tween delayed by 800 ms.
 */
class PulseSuspendRunner(
    @JvmField val animator: Animator,
    continuation: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 means the animation has not started, and 1 means runAnimation has been
     * called and the runner waits to be resumed with its outcome.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh runner through create and starts it with a successful Unit result, so each
     * call runs from label 0 instead of reusing this instance's state; both branches do the same.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation?
        return when (variant) {
            0 -> (create(continuation, scope) as PulseSuspendRunner).invokeSuspend(Result.success(unit))
            else -> (create(continuation, scope) as PulseSuspendRunner).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies animator into a new runner with label 0, and the value argument is not used; any
     * variant other than 0 becomes 1, so variant 5 yields a runner with variant 1 that still picks
     * the 800 ms tween.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> PulseSuspendRunner(animator, continuation, 0)
            else -> PulseSuspendRunner(animator, continuation, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when runAnimation suspends, otherwise Unit; on a resume with
     * label 1 it rethrows a failure from the animation, or else returns Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result.value
        val variant = this.variant
        var result: Any? = Unit.INSTANCE
        val animator = this.animator
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val target = 1.0f
                    val easing: Easing = FastOutSlowInEasing
                    // A 16000 ms duration after an 800 ms delay means the value reaches 1.0 about
                    // 16800 ms after the animation starts.
                    val spec = TweenSpec<Float>(16000, 800, easing)
                    // The label is set before the call, so a resume after suspension takes the
                    // label == 1 branch instead of starting the animation again.
                    this.label = 1
                    if (Animator.runAnimation(animator, target, spec, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        ErrorMessages.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val target = 1.0f
                    // Uses an 800 ms duration after an 800 ms delay with tween's default easing,
                    // so the value reaches 1.0 about 1600 ms after the animation starts.
                    val spec = tween<Float>(800, 800)
                    this.label = 1
                    if (Animator.runAnimation(animator, target, spec, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
