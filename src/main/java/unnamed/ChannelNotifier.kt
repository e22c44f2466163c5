package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelNotifier(
    private val owner: WhileNetworkAvailableImpl,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // The form DispatchContinuation launches, with the continuation slot of a suspend lambda.
    constructor(owner: WhileNetworkAvailableImpl, completion: Any?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = owner.signals
        // Kind 0 signals availability; every other kind signals unavailability.
        if (kind == 0) channel.emit(AvailableSignal) // suspend
        else channel.emit(UnavailableSignal) // suspend
    }
}
