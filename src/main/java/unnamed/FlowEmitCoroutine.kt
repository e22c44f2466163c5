/*
 * Wraps both arguments in one EmitRequest and suspends while the emitter collects it.
 */
package unnamed

suspend fun emitFlow(emitter: Emitter, flowA: SourceFlow, flowB: Int) {
  emitter.collect(EmitRequest(flowA, flowB))
}
