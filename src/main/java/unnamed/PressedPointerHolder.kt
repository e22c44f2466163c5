package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

// The pointer the selection follows and where it was last pressed.
class PressedPointerHolder {
    /**
     * Starts at -1, before any pointer has been pressed.
     */
    var pointerId = PointerId(-1L)
    var position = Offset.Zero
}
