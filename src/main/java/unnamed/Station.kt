package unnamed

/** A station is a stored element of the Element table. */
typealias Station = t51
