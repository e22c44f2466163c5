/*
 * Holds a Compose snapshot state list that starts empty, and answers whether it contains a given
 * element, compared by equals.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Compose's snapshot state list.
 */
public final class StateList {
    private final SnapshotStateList<Object> list = SnapshotStateKt.mutableStateListOf();

    public final boolean contains(Object element) {
        return list.contains(element);
    }
}
