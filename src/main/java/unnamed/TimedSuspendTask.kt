package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Mode 0 waits for [target], then sends a start event for [delay] and its end event to [flow];
 * mode 1 animates from 0 to the offset that [target] gives for [delay].
 */
class TimedSuspendTask(
    val target: Any?,
    val delay: Long,
    val flow: Any?,
    completion: uk0?,
    val mode: Int,
) : tr4(2, completion), ko1 {

    var label = 0
    var pending: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? {
        if (mode == 0) {
            val scope = p1 as tl0
            return (l(p2 as uk0, scope) as TimedSuspendTask).n(c55.a)
        }
        // Mode 1 takes a u84 as the first argument, and l stores it in pending.
        val state = p1 as u84
        return (l(p2 as uk0, state) as TimedSuspendTask).n(c55.a)
    }

    override fun l(completion: uk0, value: Any?): uk0 {
        if (mode == 0) return TimedSuspendTask(target, delay, flow, completion, 0)
        return TimedSuspendTask(target, delay, flow, completion, 1).also {
            it.pending = value
        }
    }

    override fun n(result: Any?): Any? {
        val unit = c55.a
        val suspended = ul0.COROUTINE_SUSPENDED
        if (mode == 0) {
            val sink = flow as j53
            val endEvent: rr3
            if (label == 2) {
                // The end event is restored from pending because it was built before the start
                // send suspended.
                endEvent = pending as rr3
                zz.C0(result)
            } else {
                when (label) {
                    0 -> {
                        zz.C0(result)
                        label = 1
                        if ((target as x72).T(this) == suspended) return suspended
                    }
                    1 -> zz.C0(result)
                    // Label 3 is the resume after the end event was sent, so nothing is left to
                    // do.
                    3 -> {
                        zz.C0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The end event wraps the start event, so both refer to the same delay.
                val startEvent = qr3(Offset(delay))
                endEvent = rr3(startEvent)
                pending = endEvent
                label = 2
                if (sink.a(startEvent, this) == suspended) return suspended
            }
            // pending is cleared before the final send, so the event is not held after it goes
            // out.
            pending = null
            label = 3
            if (sink.a(endEvent, this) == suspended) return suspended
            return unit
        }
        val owner = target as w84
        when (label) {
            0 -> {
                zz.C0(result)
                val state = pending as u84
                val end = owner.g(delay)
                val holder = flow as gy3
                val step = ky(holder, owner, state, 7)
                label = 1
                // The animation runs from 0.0 to the offset owner.g gives for delay. A resume at
                // label 1 just finishes.
                if (oe3.e(0.0F, end, null, step, this, 12) == suspended) return suspended
            }
            1 -> zz.C0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
