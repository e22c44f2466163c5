package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for the first pointer to go down in the given pass.
suspend fun AwaitPointerEventScope.h(pass: PointerEventPass) = awaitFirstDown(pass = pass)
