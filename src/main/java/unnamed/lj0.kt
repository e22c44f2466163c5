package unnamed

import java.nio.charset.Charset

/** The charsets the code names; a is UTF-8. */
object lj0 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
