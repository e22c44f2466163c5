package unnamed

/** One check step: asks [callback] only when [shouldCheck], otherwise answers [previous]. */
class PlaybackCheckStep(
    val previous: Any?,
    val callback: CheckCallback,
    val player: PlayerController,
    val shouldCheck: Boolean,
    val forceCheck: Boolean,
) {
    /**
     * When shouldCheck is false, the callback is not called and forceCheck has no effect.
     */
    suspend operator fun invoke(): Any? = if (shouldCheck) callback.check(player, forceCheck) else previous
}
