package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts a page impression under the page's title. */
class PageImpressionRequest(val repo: MeasurementClient, val title: String, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Every page goes under INDEX_NAME; only the title varies.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repo.service.sendBasicMeasurementPage(INDEX_NAME, title)
}
