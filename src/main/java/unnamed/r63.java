package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Lets one animation run at a time: a new one cancels the one running.
 */
public final class r63 {
    public final MutatorMutex mutex = new MutatorMutex();

    /**
     * Runs the suspend block under the mutex; suspends as the block does. completion is the
     * caller's continuation, whichever suspend lambda class it is.
     */
    public static Object a(r63 owner, Function1 block, Object completion) {
        return owner.mutex.mutate(MutatePriority.Default, block, (Continuation) completion);
    }
}
