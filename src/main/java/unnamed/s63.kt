package unnamed

/** A suspending lock: [b] locks (continuation last), [h] unlocks. */
interface s63 {
    fun b(completion: Continuation): Any?

    fun h(owner: Any?)
}
