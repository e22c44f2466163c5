package unnamed

// Play services are not available on this device.
class PlayServicesUnavailableException private constructor() : Exception("Google Play services unavailable") {
    companion object {
        /**
         * This one instance is shared, so its stack trace is the one from its first creation.
         */
        val INSTANCE = PlayServicesUnavailableException()
    }
}
