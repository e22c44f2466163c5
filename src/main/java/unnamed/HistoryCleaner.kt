package unnamed

/**
 * PlayerService's lazy 6: the guide history kept in EpgCache's shared state, keyed by EPG url. Entries
 * of guides other than the selected one are left dangling when the guide changes.
 */
class HistoryCleaner {
  fun deleteDanglingHistoryEntries(formattedEpgUrl: String) {
    // Keeps only this url's entry; pass the formatted form, or no key matches and every entry
    // goes.
    EpgCache.sharedState.keys.retainAll(setOf(formattedEpgUrl))
  }
}

// The cache key form of a guide url: no trailing slash.
fun String.toFormattedEpgUrl() = trimEnd('/')
