package unnamed

/** A database session. */
interface z34
