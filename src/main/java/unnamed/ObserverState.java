package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers registered while an effect is active, and whether it is.
 */
public final class ObserverState {
    public final List<Observer> observers = new ArrayList<>();
    /**
     * Starts false; as a snapshot state, compositions that read it update when it flips.
     */
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
