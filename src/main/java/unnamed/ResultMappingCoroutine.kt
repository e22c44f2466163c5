/*
 * Runs a fetch or read and packs its outcome with a retry delay, which is the backoff's next delay
 * when enabled and otherwise the caller's number.
 */
package unnamed

suspend fun fetchWrapped(fetcher: ResultSource, enabled: Boolean, scope: Int): Wrapper {
  val result =
    try {
      fetcher.fetch(enabled)
    } catch (e: Throwable) {
      // Any throwable becomes a Failure, so callers get a Wrapper instead of an exception.
      Failure(
        if (enabled) fetcher.backoff().nextDelay()
        else scope,
        e,
      )
    }
  return Wrapper(result, enabled)
}

suspend fun fetchWrappedEnabled(fetcher: ResultSource): Wrapper {
  val result =
    try {
      fetcher.fetch(true)
    } catch (e: Throwable) {
      Failure(fetcher.backoff().nextDelay(), e)
    }
  return Wrapper(result, true)
}

suspend fun fetchMapped(source: ResultSource, flag: Boolean, count: Int) = source.readValue().let {
  Holder(it, it?.hashCode() ?: 0, if (flag) source.backoff().nextDelay() else count)
}
