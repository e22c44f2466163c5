package unnamed

// The spec of a work request being built; j its constraints.
class lg5 {
    var j: zi0? = null
}
