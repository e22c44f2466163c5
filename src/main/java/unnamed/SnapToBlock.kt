package unnamed

/**
 * Stops [animator]'s animation and sets its value to [value], kept within its bounds.
 */
class SnapToBlock(private val animator: Animator, private val value: Any?, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Stop first, so a running animation cannot overwrite the snapped value.
        Animator.stopAnimation(animator)
        animator.animation.valueState.value = Animator.clampToBounds(animator, value)
        return Unit
    }
}
