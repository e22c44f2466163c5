package unnamed

/** A two-argument function; a suspend one takes its continuation last. */
interface ko1 : Function2<Any?, Any?, Any?> {
    fun j(p1: Any?, p2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = j(p1, p2)
}
