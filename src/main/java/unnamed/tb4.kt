package unnamed

/** The JSON key a field is read from; Gson's own annotation, so Gson honours it. */
typealias tb4 = com.google.gson.annotations.SerializedName
