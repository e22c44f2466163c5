/*
 * Root of the parsed app data, holding its single Areas object.
 */
package de.obvolor.data.source.cue.dto

data class AppData(
    val areas: Areas
)
