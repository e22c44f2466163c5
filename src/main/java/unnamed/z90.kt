package unnamed

// Collection helpers: O1 a read-only set of the given set's elements.
object z90 {
    @JvmStatic
    fun <T> O1(set: Set<T>): Set<T> = set.toSet()
}
