package unnamed

// Play services are not available on this device.
class ks1 private constructor() : Exception("Google Play services unavailable") {
    companion object {
        val q = ks1()
    }
}
