package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects. */
public final class o62 {
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
