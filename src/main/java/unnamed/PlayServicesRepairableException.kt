package unnamed

// Play services can be repaired; status is their error status (1, 2, 3 or 9).
class PlayServicesRepairableException(val status: Int) : Exception("Google Play services status $status")
