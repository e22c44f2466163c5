package unnamed

/**
 * An image of a station, stored inline in the Element row as two columns per image.
 */
data class StationImage(val baseUrl: String, val filename: String)
