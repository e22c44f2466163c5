package unnamed

/** A four-argument function; a suspend one takes its continuation last. */
interface mo1 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = i(p1, p2, p3, p4)
}
