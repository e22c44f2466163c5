package unnamed

/**
 * An image of an element, stored inline in the Element row as two columns per image.
 */
data class s51(val baseUrl: String, val filename: String)
