package unnamed

/** A suspending lock: [b] locks (continuation last), [h] unlocks. */
interface s63 {
    fun b(completion: uk0): Any?

    fun h(owner: Any?)
}
