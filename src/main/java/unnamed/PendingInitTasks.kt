package unnamed

/** Holds the init tasks still to run; [t] is cleared once they ran. */
class PendingInitTasks(@JvmField var t: List<*>?)
