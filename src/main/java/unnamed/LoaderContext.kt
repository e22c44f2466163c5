package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The context a decode runs in: the caller's own. */
object LoaderContext {
    /**
     * An empty context adds nothing, so the caller's dispatcher and job apply.
     */
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
