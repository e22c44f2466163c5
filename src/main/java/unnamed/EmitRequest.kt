package unnamed

/** A flow and a value sent together. */
data class EmitRequest(val flow: SourceFlow, val value: Int)
