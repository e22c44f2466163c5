package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

/**
 * A data store's values from its state flow (kind 0, the only one made): each data state's value; a
 * failed read or a closed store ends the collection with its error; other states are skipped.
 */
class MappedFlow(private val source: MutableValueFlow, private val kind: Int) : Flow<Any?> {
  /**
   * mapNotNull drops nulls, so a data state whose value is null emits nothing, like the skipped
   * states.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) = source.flow.mapNotNull { state ->
    when (state) {
      is DataState -> state.value
      is ReadFailedState -> throw state.error
      is FinalState -> throw state.error
      else -> null
    }
  }.collect(collector)
}
