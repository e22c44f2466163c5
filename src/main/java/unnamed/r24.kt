@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Kotlin's Result: [a] the exception of a failed outcome, null for a value. */
object r24 {
  fun a(outcome: Any?): Throwable? = (outcome as? Result.Failure)?.exception
}
