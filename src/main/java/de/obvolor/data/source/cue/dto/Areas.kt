/*
 * Holds the main area list, which is nullable and so may be missing.
 */
package de.obvolor.data.source.cue.dto

data class Areas(
        val main: List<Main>?
)
