package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A when over a closed set of states met a state it does not list.
 */
public final class WhenGuard {
    private WhenGuard() {
    }

    /**
     * Never returns normally; each call throws a new NoWhenBranchMatchedException.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
