package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a launched coroutine starts.
 */
public final class StartMode {
    /**
     * UNDISPATCHED runs the coroutine on the caller's thread until its first suspension.
     */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
