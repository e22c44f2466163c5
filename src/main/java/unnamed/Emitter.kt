/*
 * Because it is a fun interface, a suspending lambda can implement collect.
 */
package unnamed

/** Takes [EmitRequest]s. */
fun interface Emitter {
    suspend fun collect(request: EmitRequest)
}
