package unnamed

/** A pooled database connection a transaction runs on. */
interface wy4
