package unnamed

/** What the init tasks of a [b43] are handed: the lock, the flag, the latest value and the collector. */
class xq0(
    @JvmField val lock: s63,
    @JvmField val finished: fy3,
    @JvmField val latest: jy3,
    @JvmField val collector: pr0,
)
