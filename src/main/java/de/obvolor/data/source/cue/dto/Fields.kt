package de.obvolor.data.source.cue.dto

import com.google.gson.annotations.SerializedName

/**
 * vastSiteId is read from the JSON key vastSiteID via SerializedName; the other names match their keys.
 */
data class Fields(
        val vastFormat: String,
        val vastPlacementId: String,

        @SerializedName("vastSiteID")
        val vastSiteId: String,
        val vastTag: String,
        val appStreamUrlHigh: String,
        val appStreamHeadline: String,
        val appStreamIntro: String,
        val type: String
)
