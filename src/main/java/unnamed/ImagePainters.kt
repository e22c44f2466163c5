/*
 * Gives Compose a painter for a Coil request: a gray placeholder is kept in remembered state and
 * replaced by the loaded bitmap once Coil succeeds, which recomposes readers.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.target.Target

/** Painters of images that Coil loads. */
object ImagePainters {
    /**
     * A placeholder shape until the app's image loader delivers the image; a new request starts a
     * new load.
     */
    @JvmStatic
    fun rememberPainter(request: ImageRequest, composer: UiComposer): Painter {
        val changed = composer.changed(request)
        var painter = composer.rememberedValue()
        // On the first composition the slot is empty; then, or for a different request, fresh
        // state is made and a load enqueued, otherwise the earlier state is reused.
        if (changed || painter === ComposerSentinel.EMPTY) {
            val state: MutableState<Painter> = mutableStateOf(ColorPainter(Color.Gray))
            Coil.imageLoader(request.context).enqueue(
                request.request.newBuilder().target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        // Writing the state recomposes its readers with the bitmap; a failed load
                        // leaves the gray placeholder.
                        state.value = BitmapPainter(result.toBitmap().asImageBitmap())
                    }
                }).build()
            )
            painter = state
            // Later compositions reuse this state instead of loading again.
            composer.updateRememberedValue(painter)
        }
        @Suppress("UNCHECKED_CAST")
        return (painter as MutableState<Painter>).value
    }
}
