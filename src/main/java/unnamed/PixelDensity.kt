package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen density: dp to pixels and back. */
class PixelDensity(@JvmField val density: Density) {
    /**
     * Example: at density 2, toPx(8f) is 16f and toDp(16) is 8f.
     */
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
