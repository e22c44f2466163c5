package de.obvolor.data.source.cue.dto

/**
 * A URL split into base and file name, copied one to one into StationImage by Item.
 */
data class Image(
        val baseUrl: String,
        val filename: String
)
