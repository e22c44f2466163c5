package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/**
 * The scope of a box that knows its constraints; constraints holds the max width, which is what
 * the content reads (see ConstraintValues).
 */
class ConstraintsScope(scope: BoxWithConstraintsScope, @JvmField val density: PixelDensity) {
    /**
     * An unbounded width becomes Infinity, which hasBoundedWidth reports as false; heights and
     * minimums are not kept.
     */
    @JvmField
    val constraints: Long =
        if (scope.constraints.hasBoundedWidth) scope.constraints.maxWidth.toLong() else Constraints.Infinity.toLong()
}
