/*
 * Delegates every read and write to a snapshot state, so Compose tracks them as it tracks its own
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Compose's observable mutable state: every call goes to a mutableStateOf. */
public final class MutableValue<T> implements MutableState<T> {
    private final MutableState<T> state;

    public MutableValue(T value) {
        // With the structural policy, writing a value equal by equals to the current one is not a
        // change and does not invalidate readers.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
