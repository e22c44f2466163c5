package unnamed

import kotlinx.coroutines.withContext

internal class CachedFetcher(
    val store: CacheStore,
    val loader: ResourceLoader,
    val mutex: AsyncLock,
    val handler: ResultHandler
) {
    suspend fun execute(): FetchResult? {
        mutex.lock() // suspend
        return try {
            // The blocking fetch runs while the lock is held, so concurrent callers are
            // serialised.
            withContext(LoaderContext.instance, BlockingCall(FetchAction(this, 4), null, 2)) as FetchResult?
        } finally {
            // Unlock sits in finally so a failed or cancelled fetch never leaves the lock held.
            mutex.unlock()
        }
    }
}
