package unnamed

/** A stored value with its hash and the version it was read at. */
class VersionedValue(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)
