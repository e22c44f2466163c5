package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/** How a scrollable turns offsets into scroll deltas: along [orientation], reversed if asked. */
class ScrollingLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    /** The component of a packed offset along the orientation. */
    fun toFloat(offset: Long): Float = Offset(offset).let { if (orientation == Orientation.Horizontal) it.x else it.y }

    /**
     * Its own inverse: applied twice it gives the delta back, so 5 becomes -5 and then 5 again.
     */
    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta
}
