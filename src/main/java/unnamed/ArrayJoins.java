/*
 * Joins bytes into one string through Kotlin's joinToString, with no prefix, no postfix and no
 * limit.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ByteArray.joinToString with the given separator and transform. */
public final class ArrayJoins {
    @SuppressWarnings("unchecked")
    public static String joinBytes(byte[] bytes, CharSequence separator, Function1<?, ? extends CharSequence> transform, int defaults) {
        // defaults is a default-argument mask: bit value 1 replaces separator with ", " and bit
        // value 32 drops the transform, so 33 gives the plain default join.
        return ArraysKt.joinToString(bytes, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (defaults & 32) != 0 ? null : (Function1<Byte, CharSequence>) transform);
    }
}
