package unnamed

/** A player that is checked before playback; [runChecked] runs a step under its check. */
interface PlayerController {
    fun isConnected(): Boolean

    fun isValidated(): Boolean

    /**
     * The step carries its own forceCheck, which is separate from force.
     */
    suspend fun runChecked(force: Boolean, step: PlaybackCheckStep): Any?
}
