package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot state: reads are observed by Compose and writes recompose its readers. Its getValue
 * and setValue are Java methods, so Kotlin callers can call them by name.
 */
public final class SnapshotValue {
    private final MutableState<Object> state;

    public SnapshotValue(Object value) {
        // Structural equality: setting an equal value is not a change and recomposes nothing.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A read inside a composition subscribes it to later writes.
     */
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
