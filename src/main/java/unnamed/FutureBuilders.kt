package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/** kotlinx's future builder: the block runs as an async on the scope, its outcome completes the future. */
object FutureBuilders {
  @JvmStatic
  fun <T> future(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): ListenableFuture<T> {
    val future = SettableFuture.create<T>()
    // Starts at once on the scope; a cancelled scope fails the future with the cancellation.
    val deferred = scope.async(context, block = block)
    // getCompleted throws unless the deferred succeeded, so it is read only when cause is null.
    deferred.invokeOnCompletion { cause ->
      if (cause != null) future.setException(cause) else future.set(deferred.getCompleted())
    }
    return future
  }
}
