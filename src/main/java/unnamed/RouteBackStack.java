package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack as a state flow of its entries.
 */
public final class RouteBackStack {
    /**
     * Starts empty, so collectors see an empty list before any entry exists.
     */
    public final MutableStateFlow<List<RouteEntry>> flow = StateFlowKt.MutableStateFlow(Collections.<RouteEntry>emptyList());
}
