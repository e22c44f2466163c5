package unnamed

/** A stored value with its hash and the version it was read at. */
class mp0(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int)
