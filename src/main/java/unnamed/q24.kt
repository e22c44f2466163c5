@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Kotlin's failed Result, as a coroutine's outcome holds it (zz.C0 throws it again). */
fun q24(exception: Throwable): Any = kotlin.createFailure(exception)
