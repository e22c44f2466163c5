package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// kotlinx's runBlocking as Java calls it; an interrupt while blocked comes back unchecked.
public final class CoroutineBuilders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Blocks the calling thread until block completes; block's own exceptions pass through
            // unwrapped.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
