package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class RetryingCollector private constructor(
    private val upstream: Any,
    private val context: CoroutineContext?
) {
    /**
     * The block is stored as upstream. Each constructor fixes which method can run, and calling
     * the other one fails the cast.
     */
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(block, context)

    constructor(source: () -> Any?) : this(source, null)

    // Runs the block for each gesture and waits for all pointers to be up, as long as the context is active
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.repeatGestures() {
        // This is null when the source constructor was used.
        val context = context as CoroutineContext
        val block = upstream as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the context is still active ends only the current gesture.
                // The loop waits for the final pass and starts again. Otherwise the cancellation
                // propagates.
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    // Yields the values of the source until it returns null
    @Suppress("UNCHECKED_CAST")
    suspend fun SequenceScope<Any>.yieldUntilNull() {
        while (true) {
            // A null result ends the sequence, and null is never yielded.
            val v = (upstream as () -> Any?)() ?: break
            yield(v)
        }
    }
}
