package unnamed

typealias fa3 = androidx.work.NetworkType
