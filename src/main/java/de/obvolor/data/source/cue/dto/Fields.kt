package de.obvolor.data.source.cue.dto

import unnamed.tb4

/**
 * vastSiteId is read from the JSON key vastSiteID via tb4; the other names match their keys.
 */
data class Fields(
        val vastFormat: String,
        val vastPlacementId: String,

        @tb4("vastSiteID")
        val vastSiteId: String,
        val vastTag: String,
        val appStreamUrlHigh: String,
        val appStreamHeadline: String,
        val appStreamIntro: String,
        val type: String
)
