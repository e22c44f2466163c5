package unnamed

import com.google.gson.Gson
import de.obvolor.data.source.cue.dto.AppData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client of the content API that the repositories read through. Its load, b, fetches the CUE
 * content from the content server (the setting radio.content.url) at the path that [resolver]
 * gives and stores the stream items that Item.toDb keeps; toDb records the ones it drops.
 */
class ApiClient(private val resolver: ContentPathResolver, private val elements: ElementRepository) {
    private val client = OkHttpClient()

    /**
     * Runs on the IO dispatcher, because execute blocks the thread.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        // The property is read on every load, so it can change between loads.
        val url = resolver.resolve(System.getProperty("radio.content.url", "https://content.example"))
        // use closes the response, and with it the body, even when the status check throws.
        val data = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("content $url: HTTP ${response.code}")
            // A response from execute always has a body, so the !! holds here.
            Gson().fromJson(response.body!!.charStream(), AppData::class.java)
        }
        // A missing main area stores nothing, and items that toDb turns into null are left out.
        elements.insertAll(data.areas.main.orEmpty().flatMap { it.items }.mapNotNull { it.toDb(true) })
    }
}
