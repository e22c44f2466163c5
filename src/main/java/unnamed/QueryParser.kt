package unnamed

import java.net.URLDecoder
import java.nio.charset.Charset

/** Parses an encoded query string into its name/value pairs. */
object QueryParser {
    @JvmStatic
    fun parse(query: String, charset: Charset): List<kotlin.Pair<String, String?>> =
        query.split('&').filter { it.isNotEmpty() }.map {
            val name = it.substringBefore('=')
            // A parameter without "=" has no value, which differs from an empty one.
            val value = if (it.contains('=')) URLDecoder.decode(it.substringAfter('='), charset.name()) else null
            URLDecoder.decode(name, charset.name()) to value
        }
}
