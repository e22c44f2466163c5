package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * The Play services check of play-services-base: b the checker, a the version asked for; c gives
 * the status, 0 when available.
 */
class cs1 private constructor() {
    fun c(context: Context, minVersion: Int) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion)

    companion object {
        val a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        val b = cs1()
    }
}
