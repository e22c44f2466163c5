package unnamed

/** A flow of values. */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
