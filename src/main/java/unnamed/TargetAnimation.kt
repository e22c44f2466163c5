package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter

/**
 * An animation from an initial to a target value on an animation spec. Each vector component runs
 * as a Compose float animation of its own.
 */
class TargetAnimation(
    animationSpec: AnimationSpec<Any?>,
    @JvmField val converter: AnimVectorConverter,
    initialValue: Any?,
    @JvmField val targetValue: Any?,
    initialVelocity: AnimVector?,
) {
    /**
     * Both ends must convert to vectors of one size, since to is read at from's indices.
     */
    private val from = converter.convertToVector.invoke(initialValue) as AnimVector
    private val to = converter.convertToVector.invoke(targetValue) as AnimVector

    @Suppress("UNCHECKED_CAST")
    private val parts = List(from.size()) {
        // Without an initial velocity each component starts at 0f.
        TargetBasedAnimation(animationSpec as AnimationSpec<Float>, Float.VectorConverter, from.get(it), to.get(it), AnimationVector(initialVelocity?.get(it) ?: 0f))
    }

    @JvmField
    val durationNanos: Long = parts.maxOf { it.durationNanos }

    /**
     * Every component is sampled at the same play time, then converted back into a value.
     */
    fun valueAt(playTimeNanos: Long): Any? = converter.convertFromVector.invoke(vectorOf { parts[it].getValueFromNanos(playTimeNanos) })

    fun velocityAt(playTimeNanos: Long): AnimVector = vectorOf { parts[it].getVelocityVectorFromNanos(playTimeNanos).value }

    // A fresh vector of the value's size, from the converter.
    private inline fun vectorOf(component: (Int) -> Float): AnimVector {
        // Sized by targetValue, so it lines up with parts only when the initial and target vectors
        // share a size.
        val vector = converter.convertToVector.invoke(targetValue) as AnimVector
        for (i in 0 until vector.size()) vector.set(i, component(i))
        return vector
    }
}
