package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/** The error for a file that exists but still cannot be opened. */
object FileErrors {
    /**
     * A null parent reads as "null" in the message; the FileNotFoundException stays the cause.
     */
    fun wrap(parent: String?, cause: FileNotFoundException): Throwable =
        IOException("Cannot open the file in $parent although it exists", cause)
}
