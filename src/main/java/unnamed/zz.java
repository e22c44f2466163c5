package unnamed;

import kotlin.ResultKt;

public final class zz {
    /** Throws the exception of a failed Result; any other value passes. */
    public static void C0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
