package unnamed

/** The index of the current step. */
class IndexHolder {
    /**
     * Starts at step 0; not synchronized across threads.
     */
    var index = 0
}
