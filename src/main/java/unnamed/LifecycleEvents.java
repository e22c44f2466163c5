package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The activity's lifecycle events as a flow.
 */
public final class LifecycleEvents {
    public final Events events = new Events();

    /** The started and stopped events, replayed to a collector that comes late. */
    public static final class Events {
        /**
         * Replay 1 with DROP_OLDEST keeps only the latest event, so tryEmit never fails or
         * suspends.
         */
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
