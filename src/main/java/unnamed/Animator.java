/*
 * Animates a value of any type through an AnimVectorConverter that turns it into a float vector
 * and back. AnimState holds the value and velocity vector, while isRunning and currentValue are
 * Compose snapshot states that readers can observe. snapTo and runAnimation both run through the
 * MutatorMutex at Default priority, so starting one cancels a mutation of equal or lower priority
 * that already holds the mutex. The clamping bounds are picked from the dimension of the velocity
 * vector. stopAnimation clears the velocity and frame time without moving the value.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Animator {
    /**
     * Converts between the animated type and its AnimVector; it is used for bounds checks,
     * velocity conversion and building target animations.
     */
    public final AnimVectorConverter source;
    public final Object visibilityThreshold;
    public final AnimState animation;
    public final MutableState<Boolean> isRunning;
    public final MutableState<Object> currentValue;
    public final MutatorMutex mutex;
    public final AnimVector maxBounds;
    public final AnimVector minBounds;
    /**
     * targetMin and targetMax start as the same objects as minBounds and maxBounds, and
     * clampToBounds compares the two pairs to decide whether any clamping applies.
     */
    public final AnimVector targetMax;
    public final AnimVector targetMin;

    public Animator(Object initialValue, AnimVectorConverter typeConverter, Object visibilityThreshold) {
        this.source = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.animation = new AnimState(typeConverter, initialValue, null, 60);
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.mutex = new MutatorMutex();
        new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
        AnimVector des = this.animation.velocityVector;
        // The class of the velocity vector picks the bound set, and anything that is not 1D, 2D or
        // 3D gets the 4D bounds. Example: an AnimVector2D velocity yields negative2D and
        // positive2D.
        this.minBounds = des instanceof AnimVector1D ? InfiniteBounds.negative1D : des instanceof AnimVector2D ? InfiniteBounds.negative2D : des instanceof AnimVector3D ? InfiniteBounds.negative3D : InfiniteBounds.negative4D;
        this.maxBounds = des instanceof AnimVector1D ? InfiniteBounds.positive1D : des instanceof AnimVector2D ? InfiniteBounds.positive2D : des instanceof AnimVector3D ? InfiniteBounds.positive3D : InfiniteBounds.positive4D;
        this.targetMin = this.minBounds;
        this.targetMax = this.maxBounds;
    }

    /**
     * Example with min (0,0) and max (10,10): the value vector (12,5) becomes (10,5), outOfBounds
     * is set and the converted vector is returned, while (3,5) returns the original value object
     * without converting back. As constructed, each bound is compared with itself, so the early
     * return is taken.
     */
    public static final Object clampToBounds(Animator animator, Object value) {
        AnimVectorConverter ops = animator.source;
        AnimVector maxBoundToCheck = animator.targetMax;
        AnimVector minBoundToCheck = animator.targetMin;
        if (Intrinsics.areEqual(minBoundToCheck, animator.minBounds) && Intrinsics.areEqual(maxBoundToCheck, animator.maxBounds)) {
            return value;
        }
        AnimVector des = (AnimVector) ops.convertToVector.invoke(value);
        boolean outOfBounds = false;
        int size = des.size();
        // Each component below its min or above its max is clamped to that bound pair.
        // Only then is the value converted back.
        for (int i = 0; i < size; i++) {
            if (des.get(i) < minBoundToCheck.get(i) || des.get(i) > maxBoundToCheck.get(i)) {
                des.set(i, RangesKt.coerceIn(des.get(i), minBoundToCheck.get(i), maxBoundToCheck.get(i)));
                outOfBounds = true;
            }
        }
        if (outOfBounds) {
            return ops.convertFromVector.invoke(des);
        }
        return value;
    }

    public static final void stopAnimation(Animator animator) {
        AnimState state = animator.animation;
        // Only the velocity and the frame time are cleared, so the value stays where the animation
        // left it and a later runAnimation reads the cleared velocity.
        state.velocityVector.reset();
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        animator.isRunning.setValue(Boolean.FALSE);
    }

    public static Object runAnimation(Animator animator, Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, Continuation<Object> completion) {
        // Velocity is converted out of the vector and then back through source.convertToVector to build
        // the TargetAnimation.
        Object velocity = animator.source.convertFromVector.invoke(animator.animation.velocityVector);
        Object obj = animator.getCurrentValue();
        AnimVectorConverter converter = animator.source;
        TargetAnimation endState = new TargetAnimation(animationSpec, converter, obj, targetValue, (AnimVector) converter.convertToVector.invoke(velocity));
        // The last frame time is read before entering the mutex and handed to RunAnimationBlock
        // together with the velocity and the TargetAnimation. The mutex result, which may be
        // COROUTINE_SUSPENDED, is returned as is, unlike in snapTo.
        long animTimeNanos = animator.animation.lastFrameTimeNanos;
        return animator.mutex.mutate(MutatePriority.Default, new RunAnimationBlock(animator, velocity, endState, animTimeNanos, null), completion);
    }

    /**
     * Reads the value from animation.valueState, not from the currentValue field.
     */
    public final Object getCurrentValue() {
        return this.animation.valueState.getValue();
    }

    public final Object snapTo(Object value, Continuation<Object> completion) {
        // The jump runs inside the mutex through SnapToBlock, so it takes over from an animation
        // that is running at the same priority.
        Object obj = this.mutex.mutate(MutatePriority.Default, new SnapToBlock(this, value, null), completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
        // Unit.INSTANCE.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 4 of mask drops the threshold. Example: mask 4 or 5 passes null, while mask 0 or 1
     * passes visibilityThreshold through.
     */
    public Animator(Object initialValue, AnimVectorConverter typeConverter, Float visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
