package unnamed

// The network request a constraint asks for; none beyond the network type here.
class aa3(val a: Any?)
