package unnamed

/** Holds the init tasks still to run; [t] is cleared once they ran. */
class b43(@JvmField var t: List<*>?)
