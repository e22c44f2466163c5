package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel factory; bits 1, 2 and 4 of defaults take the default overflow and handler. */
object CommonUtils {
  /**
   * Overflow is always SUSPEND: a send to a full channel waits for room.
   */
  @JvmStatic
  fun createChannel(capacity: Int, defaults: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
    Channel(capacity, BufferOverflow.SUSPEND, onUndelivered)
}
