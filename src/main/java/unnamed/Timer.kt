package unnamed

/** The time spent in the current step, in ms. */
class Timer {
    /**
     * Milliseconds; starts at 0 and this class never resets it.
     */
    var elapsed = 0L
}
