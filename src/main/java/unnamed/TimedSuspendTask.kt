// Result.value is internal to the stdlib; invokeSuspend reads the raw value it was resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Mode 0 waits for [target], then sends a start event for [delay] and its end event to [flow];
 * mode 1 animates from 0 to the offset that [target] gives for [delay].
 */
class TimedSuspendTask(
    val target: Any?,
    val delay: Long,
    val flow: Any?,
    completion: Continuation?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * In mode 0, pending keeps the Release event across the first emit. In mode 1 it holds the
     * ScrollScope that create stored.
     */
    var pending: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (mode == 0) {
            val scope = p1 as CoroutineScope
            return (create(p2 as Continuation, scope) as TimedSuspendTask).invokeSuspend(Result.success(Unit))
        }
        // Mode 1 takes a ScrollScope as the first argument, and create stores it in pending.
        val state = p1 as ScrollScope
        return (create(p2 as Continuation, state) as TimedSuspendTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Mode 0 ignores value. Mode 1 keeps it in pending, where invokeSuspend reads it as the
        // ScrollScope.
        if (mode == 0) return TimedSuspendTask(target, delay, flow, completion, 0)
        return TimedSuspendTask(target, delay, flow, completion, 1).also {
            it.pending = value
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Mode 0 labels: 1 follows join, 2 follows the Press emit, 3 follows the Release emit. A
        // resume at label 3 just returns Unit.
        if (mode == 0) {
            val sink = flow as MutableInteractionSource
            val endEvent: PressInteraction.Release
            if (label == 2) {
                endEvent = pending as PressInteraction.Release
                ResultKt.throwOnFailure(result)
            } else {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The target Job must complete before any event is sent to flow.
                        if ((suspend { (target as Job).join() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The Press is built from delay, and the Release wraps that same Press, so the two
                // events sent to sink form a pair.
                val startEvent = PressInteraction.Press(Offset(delay))
                endEvent = PressInteraction.Release(startEvent)
                // pending has to hold the Release because it must survive the suspension of the
                // first emit.
                pending = endEvent
                label = 2
                if ((suspend { sink.emit(startEvent) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            }
            // Nothing needs saving for the second emit, so pending is cleared first.
            pending = null
            label = 3
            if ((suspend { sink.emit(endEvent) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            return unit
        }
        // In mode 1, target must be a ScrollingLogic and flow must be a Ref.FloatRef.
        val owner = target as ScrollingLogic
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val state = pending as ScrollScope
                val end = owner.toFloat(delay)
                val holder = flow as Ref.FloatRef
                // ScrollByStep receives the FloatRef from flow, the ScrollingLogic and the
                // ScrollScope. It is invoked with each value and velocity that animate produces.
                val step = ScrollByStep(holder, owner, state, 7)
                label = 1
                // The animation runs from 0.0 to the offset owner.toFloat gives for delay. A resume at
                // label 1 just finishes.
                if ((suspend { animate(0.0F, end) { value, velocity -> step.invoke(value, velocity) } }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
