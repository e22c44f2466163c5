package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter

/**
 * An animation from an initial to a target value on an animation spec. Each vector component runs
 * as a Compose float animation of its own.
 */
class bt4(
    animationSpec: AnimationSpec<Any?>,
    @JvmField val converter: ep3,
    initialValue: Any?,
    @JvmField val targetValue: Any?,
    initialVelocity: le?,
) {
    private val from = converter.r.invoke(initialValue) as le
    private val to = converter.r.invoke(targetValue) as le

    @Suppress("UNCHECKED_CAST")
    private val parts = List(from.b()) {
        TargetBasedAnimation(animationSpec as AnimationSpec<Float>, Float.VectorConverter, from.a(it), to.a(it), AnimationVector(initialVelocity?.a(it) ?: 0f))
    }

    @JvmField
    val durationNanos: Long = parts.maxOf { it.durationNanos }

    fun valueAt(playTimeNanos: Long): Any? = converter.s.invoke(vectorOf { parts[it].getValueFromNanos(playTimeNanos) })

    fun velocityAt(playTimeNanos: Long): le = vectorOf { parts[it].getVelocityVectorFromNanos(playTimeNanos).value }

    // A fresh vector of the value's size, from the converter.
    private inline fun vectorOf(component: (Int) -> Float): le {
        val vector = converter.r.invoke(targetValue) as le
        for (i in 0 until vector.b()) vector.e(i, component(i))
        return vector
    }
}
