package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Sends an update whenever the observed file changes.
 */
class FileObserverState {
    @JvmField
    val updates = Updates()

    /**
     * Every event sends the same Unit update, whatever the event holds.
     */
    fun onEvent(event: FileEvent) {
        updates.trySend(Unit)
    }

    class Updates {
        /**
         * CONFLATED keeps only the latest value, so a burst of events reaches a slow reader as one
         * update.
         */
        val channel = Channel<Any>(Channel.CONFLATED)

        // The value when sent, ChannelFailure when the channel refused it.
        fun trySend(value: Any): Any = if (channel.trySend(value).isSuccess) value else ChannelFailure()

        /**
         * Returns the send as a block; nothing is sent until a caller runs it in a scope.
         */
        fun send(value: Any): suspend (CoroutineScope) -> ChannelResult = {
            channel.send(value)
            ChannelResult(value)
        }
    }
}
