/*
 * Top-level wrapper that holds exactly one non-null Response object.
 */
package de.obvolor.data.source.basicMeasurement.dto

data class LogResponseData (
        val response: Response
)
