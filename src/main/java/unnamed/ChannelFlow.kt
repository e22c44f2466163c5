package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** A channel as a flow: consume cancels the channel when the collection ends, as consumeAsFlow. */
class ChannelFlow(channel: ReceiveChannel<Any?>, consume: Boolean) : Flow<Any?> {
  /**
   * Chosen once: a consumeAsFlow flow may be collected only once, while receiveAsFlow lets several
   * collectors share the elements.
   */
  private val flow = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

  override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
