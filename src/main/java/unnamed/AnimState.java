package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a running animation: its value, velocity vector and last frame time.
 */
public final class AnimState {
    public final AnimVectorConverter typeConverter;
    public final MutableState<Object> valueState;
    public AnimVector velocityVector;
    /**
     * Long.MIN_VALUE means no frame has been seen yet.
     */
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    /**
     * A null velocity starts at rest; mask marks the arguments left to their defaults.
     */
    public AnimState(AnimVectorConverter typeConverter, Object initialValue, AnimVector velocity, int mask) {
        this.typeConverter = typeConverter;
        // With structural equality, setting an equal value does not notify readers.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        if (velocity == null) {
            // The velocity is built from the initial value so it has the same number of
            // components. It is then zeroed, so the animation starts at rest.
            velocity = (AnimVector) typeConverter.convertToVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
    }
}
