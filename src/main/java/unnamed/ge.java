package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a running animation: its value (r), velocity vector (s) and last frame time (t).
 */
public final class ge {
    public final ep3 q;
    public final MutableState<Object> r;
    public le s;
    public long t = Long.MIN_VALUE;

    /**
     * A null velocity starts at rest; mask marks the arguments left to their defaults.
     */
    public ge(ep3 typeConverter, Object initialValue, le velocity, int mask) {
        this.q = typeConverter;
        this.r = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        if (velocity == null) {
            velocity = (le) typeConverter.r.invoke(initialValue);
            velocity.d();
        }
        this.s = velocity;
    }
}
