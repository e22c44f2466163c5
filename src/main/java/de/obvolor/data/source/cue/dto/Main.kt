/*
 * One area entry holding the items that toDb turns into stations.
 */
package de.obvolor.data.source.cue.dto

data class Main(
        val items: List<Item>
)
