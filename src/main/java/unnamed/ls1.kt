package unnamed

// Play services can be repaired; q is their status (1, 2, 3 or 9).
class ls1(val q: Int) : Exception("Google Play services status $q")
