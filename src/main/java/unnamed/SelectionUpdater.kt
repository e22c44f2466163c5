/*
 * Tracks one pressed pointer in a shared PressedPointerHolder. On the first down, the holder gets
 * that pointer's id and position. After each Main-pass event the holder follows that same pointer,
 * or the first other pressed one if it lifted. The id resets to -1 once no pointer is pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class SelectionUpdater(private val holder: PressedPointerHolder) {
    // Follows the pressed pointer (or the first other pressed one) until no pointer is pressed any more
    suspend fun AwaitPointerEventScope.trackPressedPointer() {
        val down = awaitFirstDown(pass = PointerEventPass.Main)
        holder.pointerId = down.id
        holder.position = down.position
        while (true) {
            val pressedChanges = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            val newSelectionKey =
                pressedChanges.firstOrNull { it.id == holder.pointerId } ?: pressedChanges.firstOrNull()
            if (newSelectionKey != null) {
                holder.pointerId = newSelectionKey.id
                holder.position = newSelectionKey.position
            }
            // The check runs after the update, so position keeps the last pressed location when
            // all pointers lift.
            if (pressedChanges.isEmpty()) {
                holder.pointerId = PointerId(-1L)
                return
            }
        }
    }
}
