package unnamed

/** A float captured by a lambda and changed by it. */
typealias gy3 = kotlin.jvm.internal.Ref.FloatRef
