/*
 * Serializes one decode task through the shared mutex and runs it on the loader context.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class CachedFetcher(
    @JvmField val store: CacheStore,
    @JvmField val loader: DecodeRequest,
    val mutex: Mutex,
    @JvmField val mode: ScaleMode
) {
    suspend fun execute(): DecodedImage? {
        mutex.lock() // suspend
        return try {
            withContext(LoaderContext.instance, BlockingCall(PayloadTask(this, 4), null, 2)) as DecodedImage?
        } finally {
            // Unlocking in finally means a thrown or cancelled load still releases the lock.
            mutex.unlock()
        }
    }
}
