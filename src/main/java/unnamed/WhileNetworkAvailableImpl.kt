package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Takes the availability signals that ChannelNotifier sends.
interface WhileNetworkAvailableImpl {
    /**
     * Mutable, so the sender and the listeners reach the same flow through this property.
     */
    val signals: MutableSharedFlow<Any>
}
