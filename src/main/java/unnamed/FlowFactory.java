/*
 * Wraps a kotlinx MutableStateFlow seeded with initial in a MutableValueFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
