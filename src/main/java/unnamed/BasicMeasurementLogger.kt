package unnamed

import androidx.room.util.performBlocking
import de.obvolor.data.source.basicMeasurement.dto.LogResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the Basic Measurement log requests and fails when the service does not answer
 * with "success".
 */
class BasicMeasurementLogger(val primaryRepo: MeasurementClient, val networkConfig: ElementRepository) {
    val repo = primaryRepo

    suspend fun verifyNetId(skipNetIdCheck: Boolean) {
        try {
            // The request runs on Dispatchers.IO. Any reply message other than "success" is raised as an
            // Exception that includes that message.
            val response = withContext(Dispatchers.IO, NetIdRequest(primaryRepo, skipNetIdCheck, null)) as LogResponseData
            if (response.response.message != "success") {
                throw Exception("Basic Measurement Net ID did not work " + response.response.message)
            }
        } catch (e: Throwable) {
            // Every throwable is rethrown unchanged, including cancellation.
            throw e
        }
    }

    suspend fun logMediaPlayback(
        mediaID: String
    ) {
        // Look up the stored media entry for the given id
        val streamInfo = performBlocking(networkConfig.dao.database, true, false, ElementByIdQuery(
            mediaID, 1)) as Station
        val type = streamInfo.type
        val mediaId = streamInfo.id

        // Only "radioStream" and "audioNews" are mapped. Any other type throws an exception before
        // any request is sent.
        val mediaType = if (type == "radioStream") {
            "stream"
        } else if (type == "audioNews") {
            "audiofile"
        } else {
            throw Exception("unknown media type "  + type + " for Basic Measurement for id: " + mediaId)
        }

        // A missing title fails here, so the request below always gets a non-null title.
        val mediaTitle = streamInfo.headline ?: throw Exception("No Title for Basic Measurement for id: " + mediaId)


        val response = withContext(Dispatchers.IO,
            MediaPlaybackRequest(repo, mediaTitle, mediaType, null, 2)
        ) as LogResponseData

        if (response.response.message != "success") {
            throw Exception("Basic Measurement Logging did not work for media with id: $mediaID and title: " + streamInfo.headline + " error: " + response.response.message)
        }
    }

    suspend fun logPageView(
        title: String
    ) {
        // Spaces become dashes in the logged page title
        val target = title.replace(" ", "-")

        val response = withContext(Dispatchers.IO,
            PageImpressionRequest(primaryRepo, target, null, 4)
        ) as LogResponseData

        if (response.response.message != "success") {
            throw Exception("Basic Measurement Logging did not work for page with title: $title error: " + response.response.message)
        }
    }
}
