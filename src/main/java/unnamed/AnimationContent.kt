package unnamed

/** An animation's content; [duration] is its length in milliseconds. */
class AnimationContent(@JvmField val duration: Float)
