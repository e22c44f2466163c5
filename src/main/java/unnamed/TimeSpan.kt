package unnamed

/** A kotlin.time.Duration as Java sees it: its raw value, compared and hashed by that value. */
data class TimeSpan(@JvmField val rawValue: Long)
