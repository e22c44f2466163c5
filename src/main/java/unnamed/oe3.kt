package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object oe3 {
    /**
     * Animates a float from [initialValue] to [targetValue], handing each value and velocity to
     * [block]; a null spec is the default spring. The mask marks defaulted arguments.
     */
    @JvmStatic
    fun e(initialValue: Float, targetValue: Float, spec: AnimationSpec<Float>?, block: Function2<Any?, Any?, Any?>, completion: Continuation, mask: Int): Any? =
        suspend {
            animate(initialValue, targetValue, 0f, spec ?: spring()) { value, velocity -> block.invoke(value, velocity) }
        }.startCoroutineUninterceptedOrReturn(completion)
}
