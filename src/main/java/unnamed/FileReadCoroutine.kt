package unnamed

import java.io.FileNotFoundException
import kotlin.io.use

suspend fun readFile(source: FileSource): Any? {
  val file = source.file
  val reader = source.reader

  try {
    return file.inputStream().use {
      reader.read(it)
    }
  } catch (missing: FileNotFoundException) {
    // A file that is still absent means nothing is stored yet, so the fallback is returned instead
    // of an error.
    if (!file.exists()) {
      return reader.fallback()
    }

    // The file showed up after the first open failed, so it is read once more
    try {
      return file.inputStream().use {
        reader.read(it)
      }
    } catch (e: Exception) {
      when (e) {
        is FileNotFoundException -> throw FileErrors.wrap(file.parent, e)
        else -> throw e
      }
    }
  }
}
