package unnamed

/** The same JSON key annotation as tb4, under the name Model uses. */
typealias JsonFieldName = com.google.gson.annotations.SerializedName
