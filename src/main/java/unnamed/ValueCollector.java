package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Takes each value a source hands on.
public interface ValueCollector extends FlowCollector<Object> {
}
