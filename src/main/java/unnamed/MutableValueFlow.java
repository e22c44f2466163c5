package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// A state flow read and swapped by value; NULL_MARKER stands for null. Hands on to kotlinx's
// MutableStateFlow.
public final class MutableValueFlow {
    public final MutableStateFlow<Object> flow;

    public MutableValueFlow(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Both sides are unboxed, so NULL_MARKER and null count as one; the flow compares them
        // with equals, not identity.
        return flow.compareAndSet(unbox(expect), unbox(update));
    }

    private static Object unbox(Object value) {
        return value == FlowSymbols.NULL_MARKER ? null : value;
    }
}
