package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts a media playback: the title loaded and its media type. */
class MediaPlaybackRequest(val repo: MeasurementClient, val title: String, val mediaType: String, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Every playback goes under INDEX_NAME; title and mediaType pass through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repo.service.sendBasicMeasurementMedia(INDEX_NAME, title, mediaType)
}
