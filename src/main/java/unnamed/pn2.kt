package unnamed

/** An animation's content; [duration] is its length in milliseconds. */
class pn2(@JvmField val duration: Float)
