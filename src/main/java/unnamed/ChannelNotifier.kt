package unnamed

internal class ChannelNotifier(
    private val owner: WhileNetworkAvailableImpl,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val channel = owner.signals
        // Kind 0 signals availability; every other kind signals unavailability.
        if (kind == 0) channel.emit(AvailableSignal) // suspend
        else channel.emit(UnavailableSignal) // suspend
    }
}
