package unnamed

/** Kotlin's Unit under its Java spelling, so `Unit.INSTANCE` still means kotlin.Unit. */
val Unit.INSTANCE: Unit
    get() = this
