package unnamed

import java.net.URLEncoder

/**
 * Builds a URI string from its parts. An encoded part wins over its plain form; a cleared
 * scheme-specific part or authority is rebuilt from host, port and user info. s is the scheme,
 * t the encoded scheme-specific part, u the encoded authority, x the host, r the port, w and v the
 * user info encoded and plain, z and y the path encoded and plain, A the encoded query, D its
 * name/value pairs, C and B the fragment encoded and plain; c() builds the string.
 */
class UriBuilder {
    @JvmField var s: String? = null
    @JvmField var t: String? = null
    @JvmField var u: String? = null
    @JvmField var r: Int = -1
    @JvmField var w: String? = null
    @JvmField var v: String? = null
    @JvmField var x: String? = null
    @JvmField var y: String? = null
    @JvmField var z: String? = null
    @JvmField var A: String? = null
    @JvmField var B: String? = null
    @JvmField var C: String? = null
    @JvmField var D: List<kotlin.Pair<String, String?>>? = null

    fun c(): String {
        val sb = StringBuilder()
        if (s != null) sb.append(s).append(':')
        if (t != null) {
            sb.append(t)
        } else {
            if (u != null) {
                sb.append("//").append(u)
            } else if (x != null) {
                sb.append("//")
                if (w != null) sb.append(w).append('@')
                else if (v != null) sb.append(encode(v!!).replace("%3A", ":")).append('@')
                sb.append(x)
                if (r >= 0) sb.append(':').append(r)
            }
            if (z != null) sb.append(z) else if (y != null) sb.append(encode(y!!).replace("%2F", "/"))
            if (A != null) {
                sb.append('?').append(A)
            } else if (!D.isNullOrEmpty()) {
                sb.append('?').append(D!!.joinToString("&") { p -> encode(p.first) + (p.second?.let { "=" + encode(it) } ?: "") })
            }
        }
        if (C != null) sb.append('#').append(C) else if (B != null) sb.append('#').append(encode(B!!))
        return sb.toString()
    }

    // Form encoding writes a space as "+", which is not a space outside a query.
    private fun encode(text: String) = URLEncoder.encode(text, Charsets.UTF_8.name()).replace("+", "%20")
}
