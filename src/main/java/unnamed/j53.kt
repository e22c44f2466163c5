package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a component's interactions (press, release...) are sent. */
class j53(@JvmField val source: MutableInteractionSource) {
    /** Emits [interaction]; COROUTINE_SUSPENDED while the source is busy, then resumes [completion]. */
    fun a(interaction: Interaction, completion: Continuation): Any? =
        suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
