package net.norrorel.cm_sdk_android_v3

/**
 * What CMPUrlBuilder.build reads; the nullable ones are left out of the URL when null.
 */
class CMPUrlParams(
    val id: String,
    val domain: String,
    val useCase: UseCase,
    val consent: String?,
    val noHash: Boolean,
    val language: String?,
    val appName: String?,
    val bundleID: String?,
    val idfa: String?,
    val forceRegulation: String?,
    val attStatus: Int,
    val isDebugMode: Boolean,
    val sdkVersion: String,
    val platform: String,
    val darkMode: Boolean,
    val designId: Int?,
    val jumpToSettingsPage: Boolean,
    val isTV: Boolean,
    val addPurposes: List<String>,
    val addVendors: List<String>,
    val updateVendors: Boolean,
)
