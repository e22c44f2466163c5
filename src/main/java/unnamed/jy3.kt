package unnamed

/** A mutable reference a lambda can write. */
class jy3 : java.io.Serializable {
    @JvmField
    var q: Any? = null
}
