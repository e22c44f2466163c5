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
    public final ep3 source;
    public final Object visibilityThreshold;
    public final ge animation;
    public final MutableState<Boolean> isRunning;
    public final MutableState<Object> currentValue;
    public final MutatorMutex mutex;
    public final le maxBounds;
    public final le minBounds;
    public final le targetMax;
    public final le targetMin;

    /**
     * Bounds are picked by the runtime type of the animation vector. targetMin and targetMax start
     * as those same objects.
     */
    public Animator(Object initialValue, ep3 typeConverter, Object visibilityThreshold) {
        this.source = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.animation = new ge(typeConverter, initialValue, null, 60);
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.mutex = new MutatorMutex();
        new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
        le des = this.animation.s;
        this.minBounds = des instanceof he ? rp0.u : des instanceof ie ? rp0.v : des instanceof je ? rp0.w : rp0.x;
        this.maxBounds = des instanceof he ? rp0.q : des instanceof ie ? rp0.r : des instanceof je ? rp0.s : rp0.t;
        this.targetMin = this.minBounds;
        this.targetMax = this.maxBounds;
    }

    public static final Object clampToBounds(Animator animator, Object value) {
        ep3 ops = animator.source;
        le maxBoundToCheck = animator.targetMax;
        le minBoundToCheck = animator.targetMin;
        // targetMin and targetMax are final copies of minBounds and maxBounds, so this compares
        // each bound with itself.
        if (Intrinsics.areEqual(minBoundToCheck, animator.minBounds) && Intrinsics.areEqual(maxBoundToCheck, animator.maxBounds)) {
            return value;
        }
        le des = (le) ops.r.invoke(value);
        boolean outOfBounds = false;
        int size = des.b();
        // Each component below its min or above its max is clamped to that bound pair.
        // Only then is the value converted back.
        for (int i = 0; i < size; i++) {
            if (des.a(i) < minBoundToCheck.a(i) || des.a(i) > maxBoundToCheck.a(i)) {
                des.e(i, RangesKt.coerceIn(des.a(i), minBoundToCheck.a(i), maxBoundToCheck.a(i)));
                outOfBounds = true;
            }
        }
        if (outOfBounds) {
            return ops.s.invoke(des);
        }
        return value;
    }

    public static final void stopAnimation(Animator animator) {
        ge state = animator.animation;
        state.s.d();
        // Long.MIN_VALUE is the time that runAnimation later passes on as animTimeNanos.
        state.t = Long.MIN_VALUE;
        animator.isRunning.setValue(Boolean.FALSE);
    }

    public static Object runAnimation(Animator animator, Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, Continuation<Object> completion) {
        // Velocity is converted out of the vector and then back through source.r to build bt4.
        Object velocity = animator.source.s.invoke(animator.animation.s);
        Object obj = animator.getCurrentValue();
        ep3 converter = animator.source;
        bt4 endState = new bt4(animationSpec, converter, obj, targetValue, (le) converter.r.invoke(velocity));
        long animTimeNanos = animator.animation.t;
        return animator.mutex.mutate(MutatePriority.Default, new fc(animator, velocity, endState, animTimeNanos, null), completion);
    }

    public final Object getCurrentValue() {
        return this.animation.r.getValue();
    }

    public final Object snapTo(Object value, Continuation<Object> completion) {
        Object obj = this.mutex.mutate(MutatePriority.Default, new gc(this, value, null), completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
        // Unit.INSTANCE.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public Animator(Object initialValue, ep3 typeConverter, Float visibilityThreshold, int mask) {
        // Bit 4 set in mask drops the given threshold and uses null.
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
