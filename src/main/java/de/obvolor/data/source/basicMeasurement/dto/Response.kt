/*
 * Response body whose message may be absent, in which case it defaults to null.
 */
package de.obvolor.data.source.basicMeasurement.dto

data class Response (
        val message: String? = null
)
