/*
 * Builds a Compose shape whose four corners are all rounded by the given radius in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner shapes. */
object CornerShapes {
    @JvmStatic
    fun rounded(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
}
