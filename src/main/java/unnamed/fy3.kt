package unnamed

/** A mutable flag a lambda can write. */
class fy3 : java.io.Serializable {
    @JvmField
    var q: Boolean = false
}
