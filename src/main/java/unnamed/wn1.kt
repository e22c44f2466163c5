package unnamed

/** A one-argument function; a suspend one takes only its continuation. */
interface wn1 : Function1<Any?, Any?> {
    fun a(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = a(p1)
}
