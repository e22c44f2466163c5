package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * One animation step of a scroll by an offset: scrolls by the change since the last step and adds
 * what was consumed to [holder]. The mode is the lambda's slot in its class.
 */
class ScrollByStep(
    private val holder: Ref.FloatRef,
    private val owner: ScrollingLogic,
    private val state: ScrollScope,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The change since the last step: a running value of 30 with 20 consumed scrolls by 10.
        val delta = (p1 as Float) - holder.element
        // Reversed on the way in and out, so holder counts in the caller's direction.
        holder.element += owner.reverseIfNeeded(state.scrollBy(owner.reverseIfNeeded(delta)))
        return Unit
    }
}
