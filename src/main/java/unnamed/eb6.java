package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class eb6 {
    /** A snapshot state holding value, compared by equals. */
    public static ri3 x(Object value) {
        return new ri3(value);
    }

    /** kotlinx's delay: suspends the caller for ms milliseconds. */
    public static Object l(long ms, Continuation<? super Unit> continuation) {
        return DelayKt.delay(ms, continuation);
    }
}
