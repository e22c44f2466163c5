/*
 * Turns a parsed "stream" article into a Station record for the database, including its stream URL
 * and, optionally, an ad tag. Any failure along the way is reported to Crashlytics, and the item
 * then yields null instead of a station. The stream URL goes through CueUrl first, which checks
 * and normalizes it and switches it to https, and then through modifyUrlForTv, which rewrites its
 * path.
 */
package de.obvolor.data.source.cue.dto

import android.net.Uri
import android.util.Patterns

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.annotations.SerializedName

import java.net.URI
import org.apache.http.client.utils.URIBuilder

import unnamed.Station
import unnamed.StationImage

data class Item(val id: String, @SerializedName("type") val articleType: String, val model: Model) {
    /**
     * Both the explicit throws below and any other exception raised while reading fields end in
     * the catch block, so the caller gets a Station or null, never an exception.
     */
    fun toDb(withAds: Boolean): Station? {
        try {
            return when (articleType) {
                "stream" -> {
                    Station(
                            id = id,
                            type = "radioStream",
                            headline = model.fields.appStreamHeadline,
                            intro = model.fields.appStreamIntro,
                            streamUrl = modifyUrlForTv(CueUrl(model.fields.appStreamUrlHigh).url),
                            vastTag = if (withAds) {
                                // For example, tag "T", site "S" and placement "P" give
                                // "T?site=S&placement=P".
                                when(model.fields.vastFormat) {
                                    "adMediationService" -> {
                                        model.fields.vastTag + "?site=" + model.fields.vastSiteId + "&placement=" + model.fields.vastPlacementId
                                    }
                                    "adsWizz", "dmhAdsWizz" -> {
                                        // The same values give "TP?companion_zone_alias=idS", with
                                        // the placement appended straight onto the tag.
                                        model.fields.vastTag + model.fields.vastPlacementId + "?companion_zone_alias=id" + model.fields.vastSiteId
                                    }
                                    "dmhSmartclip" -> {
                                        // With the same values this gives
                                        // "TP&ang_devset=S&ang_podnum=1", so the tag is expected
                                        // to already hold a query part.
                                        model.fields.vastTag + model.fields.vastPlacementId + "&ang_devset=" + model.fields.vastSiteId + "&ang_podnum=1"
                                    }
                                    else -> throw Exception("$id Unrecognized VastFormat: ${model.fields.vastFormat}")
                                }
                            } else {
                                // Without ads there is no tag, but vastFormat is still copied
                                // below.
                                null
                            },
                            vastFormat = model.fields.vastFormat,
                            imageLogoSquare = if (model.fields.type == "radioStream") {
                                // Only field type "radioStream" gets a square logo; any other type
                                // throws, which drops the whole station.
                                StationImage(
                                        baseUrl = model.image1x1.baseUrl,
                                        filename = model.image1x1.filename)
                            } else {
                                throw IllegalStateException("unknown type:${articleType} for articleType:Stream with id:${id}")
                            },
                            image16x9 = StationImage(baseUrl = model.image16x9.baseUrl, filename = model.image16x9.filename),
                            imageWithoutLogoBackground = StationImage(
                                    baseUrl = model.imageWithoutLogoBackground.baseUrl,
                                    filename = model.imageWithoutLogoBackground.filename))
                }
                else -> {
                    throw IllegalStateException("unknown articleType:${articleType} for item with id:${id}")
                }
            }
        } catch (e: Exception) {
            // The item id and article type are wrapped around the original exception, which stays
            // attached as the cause.
            Firebase.crashlytics.recordException(Exception("toDb id: $id articleTyoe: $articleType", e))
            return null
        }
    }

    /**
     * Declared inner so its error messages can quote the item's id and articleType. Constructing
     * it either produces a checked url or throws; toDb passes only the URL, so baseWebUrl and
     * loggedIn stay null.
     */
    inner class CueUrl(url: String?, baseWebUrl: String? = null, loggedIn: Boolean? = null) {
        val url: String
        private val linkType: String
        init {
            if (url.isNullOrEmpty()) throw Exception("url is null | id:$id articleType:$articleType ")
            // Done before parsing, so the narrow space never reaches URI or the Uri builder unencoded.
            var url = url.replace("\u202F", "%20") // replace narrow non breaking space with an encoded space
            // isRelative check isn't reliable but it's the best there is. Sometimes an absolute link is just mailto, tel or the like
            val isRelative = !url.startsWith("mailto:") && !url.startsWith("tel:") && !URI(url).isAbsolute
            if (isRelative) {
                // Because toDb never passes a base, a relative stream URL always fails here.
                if (baseWebUrl == null) throw Exception("URL is relative but baseWebUrl is null | id:$id articleType:$articleType")
                if (!url.startsWith("/")) url = "/$url"
                url = "$baseWebUrl$url"
            }
            url = Uri.parse(url.replace("http:", "https:")).buildUpon().appendQueryParameter("appView", "true").build().toString()

            // google consentmanager
            if ("jam_fmTelevisionGoogleConsentmanager".contains("dmhub_radio_app")) {
                val oldUri = URI(url)
                // builder preset with old uri
                val builder = URIBuilder(oldUri)

                // new user
                builder.setUserInfo(if (loggedIn == true) "spa_user:SPA_PASSWORD_PLACEHOLDER" else "demo_user:DEMO_PASSWORD_PLACEHOLDER")
                url = builder.build().toURL().toString()
            }
            // mailto and tel links skip the pattern check, while every other URL must match
            // Patterns.WEB_URL as a whole.
            if (url.startsWith("mailto:") || url.startsWith("tel:") || Patterns.WEB_URL.matcher(url).matches()) {
                this.url = url
                // A link counts as internal only when the base URL was prepended to it.
                linkType = if (isRelative) "internal" else "external"
            } else {
                throw Exception("URL isn't valid | id:$id articleType:$articleType | $url")
            }
        }
    }

    private fun modifyUrlForTv(url: String): String {
        val uri = URI(url)
        val path = uri.path
        // The replacement is case-sensitive and hits every "/App/" in the path.
        val newPath = path!!.replace("/App/", "/androidtv/")
        // The path and query read above are decoded, and the five-argument constructor quotes
        // illegal characters in them again.
        val newUri = URI(uri.scheme, uri.authority, newPath, uri.query, uri.fragment)
        return newUri.toString()
    }
}
